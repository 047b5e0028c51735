// Stand-in for the Facebook SDK's FacebookCallback: receives a sign-in's result, its cancelling
// or its failure.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
