/*
 * Static helpers that each wrap a single constructor call on an Android framework class, or
 * forward one call to a ViewPager2. Every method is stateless and returns or forwards its
 * arguments unchanged.
 */
package androidx.transition;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.TracingConfig;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class CanvasUtils$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns an unbuilt builder. The caller still sets options and calls build().
     */
    public static WebTriggerRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static GetTopicsRequest.Builder m() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * The int is passed through as the flags value of the trigger content URI.
     */
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    /**
     * The suffix keeps this no-argument builder distinct from the no-argument m() above, since
     * Java overloads cannot share a signature.
     */
    public static TracingConfig.Builder m_2() {
        return new TracingConfig.Builder();
    }

    public static void m_3() {
    }

    /**
     * Forwards all six arguments in the same order to the given ViewPager2.
     */
    public static void m(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attrs2, TypedArray styledAttributes, int defaultStyle, int defaultStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, attrs2, styledAttributes, defaultStyle, defaultStyleRes);
    }

    public static void m$1() {
    }
}
