// Stand-in for the old Android support library's Fragment, which no registry here serves. Glide 3
// names it in an overload of Glide.with and an instanceof check; the app's fragments are AndroidX
// ones, so nothing is ever of this type.
package android.support.v4.app;

public class Fragment {
}
