// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the service behind an ad loader builder (u2.d_2.a_2.b).
package com.google.android.gms.ads;

import android.os.RemoteException;

import d4.mm;

/**
 * Keeps the native ad options given to it.
 */
public class AdLoaderService {

    private mm options;

    /**
     * Set native ad options.
     */
    public void Z0(mm options) throws RemoteException {
        this.options = options;
    }
}
