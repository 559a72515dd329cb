/*
 * Categories carried by ApiException; NETWORK and TIMEOUT count as connection errors.
 */
package app.network.api;

public enum ErrorKind
{
    BUSINESS, UNAUTHORIZED, FORBIDDEN, NOT_FOUND, CONFLICT, RATE_LIMIT, SERVER, NETWORK, TIMEOUT, UNKNOWN
}
