// Stand-in for Google Cast's SessionProvider: a provider of extra session kinds (none here).
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
