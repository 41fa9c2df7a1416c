package activitybase;

/** Stand-in: androidx.activity.EdgeToEdgeApi30 under an invented name; hands on to the library's class. */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
