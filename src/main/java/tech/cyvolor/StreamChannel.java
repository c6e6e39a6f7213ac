package tech.cyvolor;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * The transport under StreamProtocol: reads from an InputStream or writes to an OutputStream.
 */
public class StreamChannel extends TIOStreamTransport {

    public StreamChannel(InputStream in) throws TTransportException {
        super(in);
    }

    public StreamChannel(OutputStream out) throws TTransportException {
        super(out);
    }
}
