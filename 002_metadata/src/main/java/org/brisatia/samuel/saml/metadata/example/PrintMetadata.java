/*
 * Example: loads the metadata file named on the command line and prints its tree.
 * Run from the project root with: mvn -q -pl 002_metadata compile exec:java
 */
package org.brisatia.samuel.saml.metadata.example;

import org.brisatia.samuel.saml.metadata.AttributeAuthorityDescriptor;
import org.brisatia.samuel.saml.metadata.ContactType;
import org.brisatia.samuel.saml.metadata.EntityDescriptor;
import org.brisatia.samuel.saml.metadata.KeyDescriptor;
import org.brisatia.samuel.saml.metadata.Organization;
import org.brisatia.samuel.saml.metadata.RoleDescriptor;
import org.brisatia.samuel.saml.metadata.SAMLAttribute;

/**
 * Prints the EntityDescriptor read from a SAML metadata file.
 */
public class PrintMetadata {
  /**
   * args[0] must name the metadata file. With no argument the array access throws before anything
   * is read.
   */
  public static void main(String[] args) throws Exception {
    EntityDescriptor entity = new EntityDescriptor();
    // load fills the arrays that the getters below return. They are built only when each element
    // ends, so it must run before any getter.
    entity.load(args[0]);

    System.out.println("EntityDescriptor " + entity.getEntityID());
    print("  ", entity.getOrganization(), entity.getContactPerson());
    // Role descriptors and attribute authorities come back in separate arrays, so each gets its
    // own loop.
    for (RoleDescriptor role : entity.getRoleDescriptor()) {
      System.out.println("  RoleDescriptor " + role.getProtocolSupportEnumeration());
      print("    ", role);
    }
    for (AttributeAuthorityDescriptor authority : entity.getAttributeAuthorityDescriptor()) {
      System.out.println("  AttributeAuthorityDescriptor " + authority.getProtocolSupportEnumeration());
      // The authority is a RoleDescriptor, so its keys, organisation and contacts print through
      // the same helper before its own endpoints.
      print("    ", authority);
      for (AttributeAuthorityDescriptor.Endpoint endpoint : authority.getAttributeService()) {
        System.out.println("    AttributeService " + endpoint.getBinding() + " " + endpoint.getLocation());
      }
      for (AttributeAuthorityDescriptor.Endpoint endpoint : authority.getAssertionIDRequestService()) {
        System.out.println("    AssertionIDRequestService " + endpoint.getBinding() + " " + endpoint.getLocation());
      }
      for (String format : authority.getNameIDFormat()) {
        System.out.println("    NameIDFormat " + format);
      }
      for (String profile : authority.getAttributeProfile()) {
        System.out.println("    AttributeProfile " + profile);
      }
      for (SAMLAttribute attribute : authority.getSAMLAttribute()) {
        // getValue holds every AttributeValue read for the attribute, in order, joined here with
        // commas.
        System.out.println("    Attribute " + attribute.getName() + " (" + attribute.getFriendlyName() + ") = "
            + String.join(", ", attribute.getValue()));
      }
    }
  }

  /**
   * Prints a role's keys, then its organisation and contacts at the same indent. A certificate
   * line appears only when the key holds a decoded certificate.
   */
  private static void print(String indent, RoleDescriptor role) {
    for (KeyDescriptor key : role.getKeyDescriptor()) {
      System.out.println(indent + "KeyDescriptor " + key.getUse() + " " + key.getKeyName());
      if (key.getX509Certificate() != null) {
        System.out.println(indent + "  Certificate " + key.getX509Certificate().getSubjectX500Principal()
            + ", valid until " + key.getX509Certificate().getNotAfter());
      }
    }
    print(indent, role.getOrganization(), role.getContactPerson());
  }

  /**
   * Serves both the entity and its roles. A descriptor without an Organization or ContactPerson
   * can return null, as the tests show for the attribute authority, so both are checked.
   */
  private static void print(String indent, Organization organisation, ContactType[] contacts) {
    if (organisation != null) {
      System.out.println(indent + "Organization " + organisation.getName() + " (" + organisation.getDisplayName()
          + ") " + organisation.getURL());
    }
    // contacts can be null, and the check in the loop condition then ends the loop before any
    // element is read.
    for (int count = 0; contacts != null && count < contacts.length; count++) {
      ContactType contact = contacts[count];
      System.out.println(indent + "ContactPerson " + contact.getContactType() + ": " + contact.getGivenName() + " "
          + contact.getSurname() + ", " + contact.getCompany() + ", " + contact.getEmailAddress() + ", "
          + contact.getTelephoneNumber());
    }
  }
}
