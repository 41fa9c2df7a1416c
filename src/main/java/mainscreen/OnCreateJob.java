/*
 * A resumable job that calls refresh on the activity's account once and then finishes. l builds a
 * fresh copy bound to the same activity and the given continuation, and h runs that copy's n. n
 * reads label to tell the first start (0) from the resume after refresh suspended (1).
 */
package mainscreen;

import com.caldelia.seldatia.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Started by MainActivity.onCreate: loads the account's plans and Google setting and, with a stored
 * session, the account and its Premium status.
 */
public final class OnCreateJob extends d4.i_2 implements k4.e_2 {
    public final MainActivity activity;
    public int label;

    public OnCreateJob(MainActivity mainActivity, b4.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((OnCreateJob) l((b4.c_2) obj2, obj)).n(X3.m_2.a);
    }

    @Override
    public final b4.c_2 l(b4.c_2 completion, Object obj) {
        return new OnCreateJob(this.activity, completion);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call so that a resume after suspension takes case 1 and
                // does not call refresh a second time.
                this.label = 1;
                if (this.activity.getAccount().refresh(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj carries refresh's outcome, and throwOnFailure rethrows it here if
                // refresh failed.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return X3.m_2.a;
    }
}
