/*
 * Holds one KeyDescriptor's use attribute, key name and decoded X.509 certificate as the metadata
 * content handler fills them in. setX509CertificateFromCert accepts either a full PEM block or the
 * bare certificate text and builds a java.security.cert X.509 certificate from it. Later calls
 * overwrite earlier values.
 */
package org.brisatia.samuel.saml.metadata;

import java.io.ByteArrayInputStream;

import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.brisatia.samuel.exception.SAMUELException;

/**
 * Represents a &lt;KeyDescriptor&gt; element within a SAML Metadata XML document.
 */
public class KeyDescriptor {
  /** Used to identify the start of a X.509 certificate when reading PEM files */
  private static final String BEGIN_CERTIFICATE_MARKER = "-----BEGIN CERTIFICATE-----";
  /** Used to identify the end of a X.509 certificate when reading PEM files */
  private static final String END_CERTIFICATE_MARKER = "-----END CERTIFICATE-----";

  /** The use attribute from the KeyDescriptor for this object, typically "encryption" or "signing" */
  private String use = null;
  /** The value of the &lt;KeyName&gt; element in the KeyDescriptor */
  private String keyName = null;
  /** The X509Certificate */
  private X509Certificate x509Certificate = null;

  /**
   * Sets the use attribute for the KeyDescriptor for this object.
   *
   * @param use A String representing the use attribute, typically "encryption" or "signing"
   */
  public void setUse(String use) {
    this.use = use;
  }

  /**
   * Sets the value of the &lt;KeyName&gt; element for this object.
   *
   * @param keyName A String representing the value of the &lt;KeyName&gt; element
   */
  public void setKeyName(String keyName) {
    this.keyName = keyName;
  }

  /**
   * Sets the X509Certificate for this object from certificate data, either PEM encoded or
   * the bare encoded certificate data. If it is the bare data, then no need to provide the
   * begin and end markers. If it is in PEM format then the PEM encoding must contain them.
   *
   * @param cert A String containing the textual certificate data
   * @throws SAMUELException If anything goes wrong
   */
  public void setX509CertificateFromCert(String cert) throws SAMUELException {
    // When the begin marker is absent, the text is treated as bare certificate data and wrapped in
    // begin and end markers. Example: "AAAA BBBB" becomes the begin marker, then AAAA and BBBB on
    // separate lines, then the end marker.
    String buffer = null;

    // If it's just the bare cert data, then generate a PEM and replace the spaces with line breaks
    if (cert.indexOf(BEGIN_CERTIFICATE_MARKER) == -1) {
      buffer = BEGIN_CERTIFICATE_MARKER + System.getProperty("line.separator");
      // Only space characters are turned into line breaks; tabs and existing newlines are left as
      // they are.
      buffer += cert.replaceAll(" ", System.getProperty("line.separator"));
      buffer += System.getProperty("line.separator") + END_CERTIFICATE_MARKER;
    }
    else {
      // Text that already contains the begin marker is used unchanged, so it must also contain the
      // end marker.
      buffer = cert;
    }

    try {
      // getBytes uses the platform default charset, which is enough for ASCII PEM text. A decoding
      // failure is rethrown as SAMUELException and leaves the previous certificate in place,
      // because the field is only assigned on success.
      x509Certificate = (X509Certificate)CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(buffer.getBytes()));
    }
    catch(Exception e) {
      throw new SAMUELException(e);
    }
  }

  /**
   * Intended to set the X509Certificate for this object from a file containing a PEM encoded
   * certificate. Currently does nothing.
   *
   * @param file A String containing a relative or absolute path of the file
   * @throws SAMUELException If anything goes wrong
   */
  public void setX509CertificateFromFile(String file) throws SAMUELException {
  }

  /**
   * Returns the use attribute
   *
   * @return A String containing the value of the use attribute
   */
  public String getUse() {
    return use;
  }

  /**
   * Returns the value of the &lt;KeyName&gt; element
   *
   * @return A String containing the value of the &lt;KeyName&gt; element
   */
  public String getKeyName() {
    return keyName;
  }

  /**
   * Returns the X509Certificate
   *
   * @return The X509Certificate
   */
  public X509Certificate getX509Certificate() {
    return x509Certificate;
  }
}
