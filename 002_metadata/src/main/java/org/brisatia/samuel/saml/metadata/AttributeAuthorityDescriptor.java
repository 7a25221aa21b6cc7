/*
 * A RoleDescriptor for an &lt;AttributeAuthorityDescriptor&gt; element, which also holds its
 * AttributeService and AssertionIDRequestService endpoints, NameIDFormats, AttributeProfiles and
 * SAML Attributes. Like the key descriptors, these collect in Vectors while the content handler
 * reads the element, and finalise, called at its end tag, turns them into the arrays that the
 * getters return.
 */
package org.brisatia.samuel.saml.metadata;

import java.util.Vector;

/**
 * Represents an &lt;AttributeAuthorityDescriptor&gt; element within a SAML Metadata XML fragment.
 */
public class AttributeAuthorityDescriptor extends RoleDescriptor {
  /** The &lt;AttributeService&gt; endpoints */
  private Endpoint[] attributeService = null;
  /** The &lt;AssertionIDRequestService&gt; endpoints */
  private Endpoint[] assertionIDRequestService = null;
  /** The values of the &lt;NameIDFormat&gt; elements */
  private String[] nameIDFormat = null;
  /** The values of the &lt;AttributeProfile&gt; elements */
  private String[] attributeProfile = null;
  /** The &lt;saml:Attribute&gt; elements */
  private SAMLAttribute[] samlAttribute = null;

  /** Temporary lists filled while the element is read */
  private Vector attributeServiceList = new Vector();
  private Vector assertionIDRequestServiceList = new Vector();
  private Vector nameIDFormatList = new Vector();
  private Vector attributeProfileList = new Vector();
  private Vector samlAttributeList = new Vector();

  protected void addAttributeService(String binding, String location, String responseLocation) {
    attributeServiceList.add(new Endpoint(binding, location, responseLocation));
  }

  protected void addAssertionIDRequestService(String binding, String location, String responseLocation) {
    assertionIDRequestServiceList.add(new Endpoint(binding, location, responseLocation));
  }

  protected void addNameIDFormat(String nameIDFormat) {
    nameIDFormatList.add(nameIDFormat);
  }

  protected void addAttributeProfile(String attributeProfile) {
    attributeProfileList.add(attributeProfile);
  }

  protected void addSAMLAttribute(String nameFormat, String name, String friendlyName) {
    samlAttributeList.add(new SAMLAttribute(nameFormat, name, friendlyName));
  }

  /**
   * Adds a value to the most recently added SAMLAttribute with the given name
   *
   * @param name The Name attribute of the SAML Attribute
   * @param value The attribute value
   */
  protected void setSAMLAttributeValue(String name, String value) {
    for (int count = samlAttributeList.size() - 1; count >= 0; count--) {
      SAMLAttribute attribute = (SAMLAttribute)samlAttributeList.get(count);
      if (attribute.getName().equals(name)) {
        attribute.addValue(value);
        return;
      }
    }
  }

  /**
   * Called when the AttributeAuthorityDescriptor has been loaded with data. Turns the key
   * descriptors, endpoints, formats, profiles and each attribute's values into arrays.
   */
  protected void finalise() {
    super.finalise();
    attributeService = (Endpoint[])attributeServiceList.toArray(new Endpoint[attributeServiceList.size()]);
    attributeServiceList.clear();
    assertionIDRequestService = (Endpoint[])assertionIDRequestServiceList.toArray(new Endpoint[assertionIDRequestServiceList.size()]);
    assertionIDRequestServiceList.clear();
    nameIDFormat = (String[])nameIDFormatList.toArray(new String[nameIDFormatList.size()]);
    nameIDFormatList.clear();
    attributeProfile = (String[])attributeProfileList.toArray(new String[attributeProfileList.size()]);
    attributeProfileList.clear();
    samlAttribute = (SAMLAttribute[])samlAttributeList.toArray(new SAMLAttribute[samlAttributeList.size()]);
    samlAttributeList.clear();
    for (int count = 0; count < samlAttribute.length; count++) {
      samlAttribute[count].finalise();
    }
  }

  public Endpoint[] getAttributeService() {
    return attributeService;
  }

  public Endpoint[] getAssertionIDRequestService() {
    return assertionIDRequestService;
  }

  public String[] getNameIDFormat() {
    return nameIDFormat;
  }

  public String[] getAttributeProfile() {
    return attributeProfile;
  }

  public SAMLAttribute[] getSAMLAttribute() {
    return samlAttribute;
  }

  /**
   * An endpoint element: its Binding, Location and ResponseLocation attributes, each an empty
   * string when absent.
   */
  public static class Endpoint {
    private String binding;
    private String location;
    private String responseLocation;

    protected Endpoint(String binding, String location, String responseLocation) {
      this.binding = binding;
      this.location = location;
      this.responseLocation = responseLocation;
    }

    public String getBinding() {
      return binding;
    }

    public String getLocation() {
      return location;
    }

    public String getResponseLocation() {
      return responseLocation;
    }
  }
}
