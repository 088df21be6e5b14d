// Stand-in for Google Play services (sign-in is an outside service, not rebuilt): names an API that a
// GoogleApiClient uses, with options of type O.
package com.google.android.gms.common.api;

public final class Api<O> {
}
