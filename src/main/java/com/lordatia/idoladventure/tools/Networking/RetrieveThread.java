/*
 * Implements Runnable with an empty run body, so running it does nothing.
 */
package com.lordatia.idoladventure.tools.Networking;

public class RetrieveThread implements Runnable{

    @Override
    public void run() {
    }
}
