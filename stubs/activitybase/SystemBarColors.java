package activitybase;

import androidx.activity.EdgeToEdge;

/** Stand-in: androidx.activity EdgeToEdge's DefaultLightScrim / DefaultDarkScrim under invented names. */
public final class SystemBarColors {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarColors() {
    }
}
