/*
 * Subscriber for the resend stream in SocketClient.send; it ignores each value, since ZipCombiner
 * does the writing.
 */
package app.wifi.link;

import io.reactivex.functions.Consumer;

public class EmptyConsumer implements Consumer<Object> {

    public final SocketClient owner;

    public EmptyConsumer(SocketClient owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) throws Exception {
    }
}
