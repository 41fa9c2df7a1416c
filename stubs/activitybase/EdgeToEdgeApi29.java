package activitybase;

/** Stand-in: androidx.activity.EdgeToEdgeApi29 under an invented name; hands on to the library's class. */
public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
