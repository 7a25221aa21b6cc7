/*
 * The one checked exception of the metadata reader: EntityDescriptor and KeyDescriptor wrap whatever
 * went wrong (parser set-up, a schema error, an unreadable certificate) in it, keeping that exception
 * as the cause.
 */
package org.brisatia.samuel.exception;

/**
 * Thrown when SAML metadata cannot be read or decoded.
 */
public class SAMUELException extends Exception {
  /**
   * Creates a SAMUELException from the exception that caused it
   *
   * @param cause The underlying exception
   */
  public SAMUELException(Exception cause) {
    super(cause);
  }
}
