/*
 * Checked exception carrying an ErrorKind and two integer codes; isConnectionError is true only
 * for NETWORK and TIMEOUT, and false for every other kind, null included.
 */
package app.network.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception
{
    public final ErrorKind kind;
    public final int statusCode;
    public final int subCode;

    public ApiException(String message, ErrorKind kind, int statusCode, int subCode)
    {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");

        this.kind = kind;
        this.statusCode = statusCode;
        this.subCode = subCode;
    }

    public final boolean isConnectionError()
    {
        return kind == ErrorKind.NETWORK || kind == ErrorKind.TIMEOUT;
    }
}
