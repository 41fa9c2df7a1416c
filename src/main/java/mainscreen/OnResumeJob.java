package mainscreen;

import com.caldelia.seldatia.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Started by MainActivity.onResume: reads the Premium status again, which may have changed in Play or
 * the browser while the app was away.
 */
public final class OnResumeJob extends d4.i_2 implements k4.e_2 {
    public final MainActivity activity;
    public int label;

    public OnResumeJob(MainActivity mainActivity, b4.c_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((OnResumeJob) l((b4.c_2) obj2, obj)).n(X3.m_2.a);
    }

    @Override
    public final b4.c_2 l(b4.c_2 completion, Object obj) {
        return new OnResumeJob(this.activity, completion);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Without a stored session there is no Premium status to read.
                if (!this.activity.getAccount().session.hasSession()) {
                    break;
                }
                this.label = 1;
                if (this.activity.getAccount().refreshPremium(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return X3.m_2.a;
    }
}
