package app.wifi.link;

/**
 * accept ignores its argument. The writes happen in ZipCombiner.
 */
public class EmptyConsumer implements g.a.a0.f_2<Object> {

    public final SocketClient owner;

    public EmptyConsumer(SocketClient owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) throws Exception {
    }
}
