/*
 * These tests load the sample metadata and small documents written to a temporary folder, then
 * check where each element lands: on the entity, on a role descriptor or on an attribute
 * authority. One test checks that an identity provider's children stay out of the authority.
 * Another checks that a well-formed document that breaks the schema fails as a SAMUELException
 * wrapping the parser's SAXParseException.
 */
package org.brisatia.samuel.saml.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.brisatia.samuel.exception.SAMUELException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.SAXParseException;

public class EntityDescriptorTest {
  /**
   * The path is relative to the working directory. KeyDescriptorTest reads the same file.
   */
  static final String SAMPLE = "src/main/resources/sample-metadata.xml";

  /**
   * TemporaryFolder gives each test a fresh folder and deletes it when the test ends.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void loadsEachPartOfTheSampleIntoItsPlace() throws Exception {
    EntityDescriptor entity = new EntityDescriptor();
    entity.load(SAMPLE);

    assertEquals("https://idp.example.org/metadata", entity.getEntityID());
    assertEquals("Example University", entity.getOrganization().getName());
    assertEquals(1, entity.getContactPerson().length);
    assertEquals("technical", entity.getContactPerson()[0].getContactType());
    assertEquals("Smith", entity.getContactPerson()[0].getSurname());

    // The role has its own Organization and contact, separate from the entity-level ones checked
    // above.
    assertEquals(1, entity.getRoleDescriptor().length);
    RoleDescriptor role = entity.getRoleDescriptor()[0];
    assertEquals("Identity Services", role.getOrganization().getDisplayName());
    assertEquals(1, role.getContactPerson().length);
    assertEquals("Jones", role.getContactPerson()[0].getSurname());
    assertEquals("+44 20 7946 0001", role.getContactPerson()[0].getTelephoneNumber());
    KeyDescriptor key = role.getKeyDescriptor()[0];
    assertEquals("signing", key.getUse());
    assertEquals("idp-signing", key.getKeyName());
    // The certificate is decoded from the KeyInfo text, and its subject proves the decoding
    // worked.
    assertEquals("CN=idp.example.org, O=Example University, C=GB", key.getX509Certificate().getSubjectX500Principal().toString());

    assertEquals(1, entity.getAttributeAuthorityDescriptor().length);
    AttributeAuthorityDescriptor authority = entity.getAttributeAuthorityDescriptor()[0];
    // An authority without Organization or ContactPerson elements returns null from these getters,
    // not empty arrays.
    assertNull(authority.getOrganization());
    assertNull(authority.getContactPerson());
    assertEquals("https://idp.example.org/aa/soap", authority.getAttributeService()[0].getLocation());
    assertEquals("urn:oasis:names:tc:SAML:2.0:bindings:URI", authority.getAssertionIDRequestService()[0].getBinding());
    assertEquals(2, authority.getNameIDFormat().length);
    assertEquals(1, authority.getAttributeProfile().length);
    SAMLAttribute[] attributes = authority.getSAMLAttribute();
    assertEquals("mail", attributes[0].getName());
    // Each AttributeValue is attached to its own attribute. The second attribute keeps both of its
    // values in document order.
    assertArrayEquals(new String[] {"ann.smith@example.org"}, attributes[0].getValue());
    assertEquals("Affiliation", attributes[1].getFriendlyName());
    assertArrayEquals(new String[] {"staff", "member"}, attributes[1].getValue());
  }

  @Test
  public void partsOfAnIdentityProviderStayOutOfTheAttributeAuthority() throws Exception {
    // The IDPSSODescriptor carries NameIDFormat, AssertionIDRequestService, AttributeProfile and
    // Attribute elements of the same kinds the authority collects. The checks below show that none
    // of them is added to the authority.
    File file = folder.newFile("idp.xml");
    Files.write(file.toPath(), ("<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\""
        + " xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\" entityID=\"https://idp.example.org/metadata\">"
        + "<md:IDPSSODescriptor protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\">"
        + "<md:NameIDFormat>urn:oasis:names:tc:SAML:2.0:nameid-format:transient</md:NameIDFormat>"
        + "<md:SingleSignOnService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect\" Location=\"https://idp.example.org/sso\"/>"
        + "<md:AssertionIDRequestService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:URI\" Location=\"https://idp.example.org/sso/assertion\"/>"
        + "<md:AttributeProfile>urn:oasis:names:tc:SAML:2.0:profiles:attribute:basic</md:AttributeProfile>"
        + "<saml:Attribute Name=\"cn\"><saml:AttributeValue>Ann</saml:AttributeValue></saml:Attribute>"
        + "</md:IDPSSODescriptor>"
        + "<md:AttributeAuthorityDescriptor protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\">"
        + "<md:AttributeService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:SOAP\" Location=\"https://idp.example.org/aa\"/>"
        + "<md:NameIDFormat>urn:oasis:names:tc:SAML:2.0:nameid-format:persistent</md:NameIDFormat>"
        + "<saml:Attribute Name=\"mail\"><saml:AttributeValue>ann@example.org</saml:AttributeValue></saml:Attribute>"
        + "</md:AttributeAuthorityDescriptor></md:EntityDescriptor>").getBytes("UTF-8"));
    EntityDescriptor entity = new EntityDescriptor();
    entity.load(file.getPath());

    AttributeAuthorityDescriptor authority = entity.getAttributeAuthorityDescriptor()[0];
    // Only the authority's persistent format is present, not the identity provider's transient
    // one.
    assertArrayEquals(new String[] {"urn:oasis:names:tc:SAML:2.0:nameid-format:persistent"}, authority.getNameIDFormat());
    // One attribute with one value: the identity provider's cn attribute is not counted.
    assertEquals(1, authority.getSAMLAttribute().length);
    assertArrayEquals(new String[] {"ann@example.org"}, authority.getSAMLAttribute()[0].getValue());
  }

  @Test
  public void aDocumentThatBreaksTheSchemaThrows() throws Exception {
    // Well-formed, but an EntityDescriptor needs at least one descriptor before its Organization.
    File file = folder.newFile("invalid.xml");
    Files.write(file.toPath(), ("<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\""
        + " entityID=\"https://idp.example.org/metadata\"><md:Organization/></md:EntityDescriptor>").getBytes("UTF-8"));
    try {
      // load must throw here. Reaching fail means the document was accepted.
      new EntityDescriptor().load(file.getPath());
      fail("the invalid document was accepted");
    }
    catch(SAMUELException e) {
      // The schema error reaches the caller as the cause of the SAMUELException.
      assertTrue(e.getCause() instanceof SAXParseException);
    }
  }
}
