package activitybase;

/** Stand-in: androidx.activity.EdgeToEdgeApi28 under an invented name; hands on to the library's class. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
