/*
 * The ErrorHandler that EntityDescriptor installs. A validation error or a fatal error stops the
 * parse by throwing, which load turns into a SAMUELException; a warning is reported on standard
 * error and the parse goes on.
 */
package org.brisatia.samuel.utils;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Makes schema errors fatal to a metadata parse.
 */
public class ParseErrorHandler implements ErrorHandler {
  /**
   * Reports a warning and lets the parse continue
   *
   * @param e The warning
   */
  public void warning(SAXParseException e) {
    System.err.println("Warning at line " + e.getLineNumber() + ": " + e.getMessage());
  }

  /**
   * Stops the parse on a recoverable error, such as a document that breaks the schema
   *
   * @param e The error
   * @throws SAXException Always
   */
  public void error(SAXParseException e) throws SAXException {
    throw e;
  }

  /**
   * Stops the parse on a fatal error, such as a document that is not well-formed
   *
   * @param e The error
   * @throws SAXException Always
   */
  public void fatalError(SAXParseException e) throws SAXException {
    throw e;
  }
}
