/*
 * Holds one RoleDescriptor's protocol list, organization, contacts and key descriptors, first
 * while the metadata content handler fills it and afterwards for callers. Contacts are kept both
 * in a Vector and in an array that is rebuilt on every add, so getContactPerson is up to date at
 * any point. Key descriptors collect in a Vector that getCurrentKeyDescriptor reads from the end.
 * finalise, called at the descriptor's end tag, copies them into the array and empties the list,
 * so the array is null before finalise and the current-key lookup works only until it runs.
 */
package org.brisatia.samuel.saml.metadata;

import java.util.Vector;

/**
 * Represents a &lt;RoleDescriptor&gt; element within a SAML Metadata XML fragment.
 */
public class RoleDescriptor {
  /** Holds the value of the protocolSupportEnumeration attribute */
  private String protocolSupportEnumeration = null;
  /** An Organization object representing the &lt;Organization&gt; element */
  private Organization organisation = null;
  /** An array of ContactType objects representing &lt;ContactPerson&gt; elements */
  private ContactType[] contactPerson = null;
  /** An array of KeyDescriptor objects representing the &lt;KeyDescriptor&gt; elements */
  private KeyDescriptor[] keyDescriptors = null;
  /** Holds the &lt;Extensions&gt; element as a raw object */
  private Object extensions = null;
  /** Holds the &lt;xsl:any&gt; element as a raw object. Can be set and used by extender classes */
  private Object schemaExtensions = null;
  /** Holds our temporary list of KeyDescriptor objects */
  private Vector keyDescriptorList = new Vector();
  /** Holds our list of ContactType objects */
  private Vector contactPersonList = new Vector();

  /**
   * Sets the protocolSupportEnumeration attribute for this RoleDescriptor
   *
   * @param protocolSupportEnumeration A String containing the protocolSupportEnumeration
   * attribute for this RoleDescriptor
   */
  public void setProtocolSupportEnumeration(String protocolSupportEnumeration) {
    // Stores the attribute text unchanged; the parser passes an empty string when the attribute is
    // missing.
    this.protocolSupportEnumeration = protocolSupportEnumeration;
  }

  /**
   * Sets the Organization object for the RoleDescriptor
   *
   * @param organisation An Organization object representing the Organization element for
   * this RoleDescriptor
   */
  public void setOrganization(Organization organisation) {
    this.organisation = organisation;
  }

  /**
   * Sets the Extensions object for the RoleDescriptor
   *
   * @param extensions An object representing the &lt;Extensions&gt; element
   */
  public void setExtensions(Object extensions) {
    this.extensions = extensions;
  }

  /**
   * Sets the extension object for the RoleDescriptor. An object for use by extender classes
   * which knows how to handle people adding their own xsl:any elements to the RoleDescriptor
   *
   * @param schemaExtensions An object representing an &lt;xsl:any&gt; element
   */
  public void setSchemaExtensions(Object schemaExtensions) {
    this.schemaExtensions = schemaExtensions;
  }

  /**
   * Adds a ContactType object to the RoleDescriptor object for each ContactPerson element in
   * the RoleDescriptor
   *
   * @param contactPerson A ContactType object representing a ContactPerson element
   */
  public void addContactPerson(ContactType contactPerson) {
    // Rebuilding the array on each add keeps it in step with the list; three contacts produce
    // arrays of length one, two and three in turn.
    contactPersonList.add(contactPerson);
    this.contactPerson = new ContactType[contactPersonList.size()];
    this.contactPerson = (ContactType[])contactPersonList.toArray(this.contactPerson);
  }

  /**
   * Adds a KeyDescriptor object for a &lt;KeyDescriptor&gt; element in the RoleDescriptor element
   *
   * @param keyDescriptor A KeyDescriptor representing a &lt;KeyDescriptor&gt; element in a
   * &lt;RoleDescriptor&gt;
   */
  protected void addKeyDescriptor(KeyDescriptor keyDescriptor) {
    // Stays invisible to getKeyDescriptor until finalise runs.
    keyDescriptorList.add(keyDescriptor);
  }

  /**
   * Called when the RoleDescriptor object has been loaded with data. Used to turn the List
   * of KeyDescriptor objects into an array.
   */
  protected void finalise() {
    // With no KeyDescriptor elements this gives a zero-length array. A second call after the list
    // has been cleared likewise replaces the array with an empty one.
    keyDescriptors = new KeyDescriptor[keyDescriptorList.size()];
    keyDescriptors = (KeyDescriptor[])keyDescriptorList.toArray(keyDescriptors);
    keyDescriptorList.clear();
  }

  /**
   * Returns the protocolSupportEnumeration attribute
   *
   * @return A String containing the protocolSupportEnumeration attribute
   */
  public String getProtocolSupportEnumeration() {
    return protocolSupportEnumeration;
  }

  /**
   * Returns the &lt;Organization&gt; element for the RoleDescriptor
   *
   * @return An Organization object representing the &lt;Organization&gt; element
   */
  public Organization getOrganization() {
    return organisation;
  }

  /**
   * Returns an array of ContactType objects representing the ContactPerson elements in the
   * RoleDescriptor
   *
   * @return An array of ContactType objects
   */
  public ContactType[] getContactPerson() {
    return contactPerson;
  }

  /**
   * Returns an object representing the Extensions element in the RoleDescriptor
   *
   * @return An object representing the extensions element
   */
  public Object getExtensions() {
    return extensions;
  }

  /**
   * Returns an object representing XML schema extensions
   *
   * @return An object representing XML extensions
   */
  public Object getSchemaExtensions() {
    return schemaExtensions;
  }

  /**
   * Returns an array of KeyDescriptor objects representing all the &lt;KeyDescriptor&gt;
   * elements in the RoleDescriptor
   *
   * @return An array of KeyDescriptor objects
   */
  public KeyDescriptor[] getKeyDescriptor() {
    return keyDescriptors;
  }

  /**
   * Returns the ContactType object that was most recently added to the RoleDescriptor
   *
   * @return The current ContactType object
   */
  public ContactType getCurrentContactPerson() {
    // Throws NoSuchElementException if no contact has been added. The contact list is never
    // cleared, so this keeps working after finalise.
    return ((ContactType)contactPersonList.lastElement());
  }

  /**
   * Returns the KeyDescriptor element that is currently being read
   *
   * @return The current KeyDescriptor object
   */
  protected KeyDescriptor getCurrentKeyDescriptor() {
    // Valid only while the list holds entries, that is, between the first addKeyDescriptor and
    // finalise; otherwise lastElement throws NoSuchElementException.
    return ((KeyDescriptor)keyDescriptorList.lastElement());
  }
}
