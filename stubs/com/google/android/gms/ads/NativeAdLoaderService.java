// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the service behind a native ad loader builder.
package com.google.android.gms.ads;

import android.os.RemoteException;

import adinternal.NativeOptions;

/**
 * Keeps the native ad options given to it.
 */
public class NativeAdLoaderService {

    private NativeOptions options;

    public void setNativeAdOptions(NativeOptions options) throws RemoteException {
        this.options = options;
    }
}
