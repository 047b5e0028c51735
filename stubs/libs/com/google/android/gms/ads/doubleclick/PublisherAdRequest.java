// Stand-in for Google Mobile Ads' PublisherAdRequest (Ad Manager request): built by its Builder;
// it carries nothing, since no ad is ever served.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    private PublisherAdRequest() {
    }

    public static class Builder {

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
