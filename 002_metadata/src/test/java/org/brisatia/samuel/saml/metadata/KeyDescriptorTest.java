/*
 * Checks that KeyDescriptor decodes certificate text given either bare or wrapped in PEM header
 * lines, and that both give the same certificate. It also checks that text which is no certificate
 * throws and leaves the earlier certificate in place.
 */
package org.brisatia.samuel.saml.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.X509Certificate;

import org.brisatia.samuel.exception.SAMUELException;
import org.junit.Test;

public class KeyDescriptorTest {
  @Test
  public void turnsBareOrPemCertificateTextIntoACertificate() throws Exception {
    String sample = new String(Files.readAllBytes(Paths.get(EntityDescriptorTest.SAMPLE)), "UTF-8");
    // Takes the text between the sample's X509Certificate tags and collapses each run of
    // whitespace to one space. (?s) lets the surrounding .* span lines.
    String bare = sample.replaceAll("(?s).*<ds:X509Certificate>(.*)</ds:X509Certificate>.*", "$1").trim().replaceAll("\\s+", " ");
    KeyDescriptor key = new KeyDescriptor();

    key.setX509CertificateFromCert(bare);
    X509Certificate certificate = key.getX509Certificate();
    assertEquals("CN=idp.example.org, O=Example University, C=GB", certificate.getSubjectX500Principal().toString());

    // The same text wrapped in PEM header and footer lines, one chunk per line, must decode to a
    // certificate equal to the bare one.
    key.setX509CertificateFromCert("-----BEGIN CERTIFICATE-----\n" + bare.replace(' ', '\n') + "\n-----END CERTIFICATE-----");
    assertEquals(certificate, key.getX509Certificate());

    try {
      key.setX509CertificateFromCert("not a certificate");
      fail("text that is no certificate was accepted");
    }
    catch(SAMUELException e) {
      // The failed call keeps the certificate set before it.
      assertEquals(certificate, key.getX509Certificate());
    }
  }
}
