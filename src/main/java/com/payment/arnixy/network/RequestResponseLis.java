/*
 * Callback receiving a reply body on success or a failure message.
 */
package com.payment.arnixy.network;

public interface RequestResponseLis {
    void onSuccessRequest(String JSonResponse);

    void onFailRequest(String message);
}
