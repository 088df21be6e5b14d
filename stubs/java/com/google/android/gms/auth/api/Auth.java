// Stand-in for Google Play services sign-in (an outside service, not rebuilt): no network, no account of its
// own. The sign-in screen is asked for with ACTION_SIGN_IN, the client id in EXTRA_CLIENT_ID; it puts the id
// token into its result data as EXTRA_ID_TOKEN.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Auth {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";
    public static final String EXTRA_CLIENT_ID = "client_id";
    public static final String EXTRA_ID_TOKEN = "id_token";

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>();

    public static final SignInApi GoogleSignInApi = new SignInApi();

    public static final class SignInApi {

        public Intent getSignInIntent(GoogleApiClient client) {
            return new Intent(ACTION_SIGN_IN)
                    .putExtra(EXTRA_CLIENT_ID, client.getOptions(GOOGLE_SIGN_IN_API).serverClientId);
        }

        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
            return new GoogleSignInResult(idToken == null ? null : new GoogleSignInAccount(idToken));
        }
    }
}
