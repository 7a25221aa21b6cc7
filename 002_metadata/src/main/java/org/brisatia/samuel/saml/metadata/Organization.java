/*
 * Plain holder for an Organization element's name, display name and URL, plus an extensions object
 * that the metadata parser never sets. EntityDescriptor's content handler creates one per
 * Organization start tag and calls these setters with trimmed element text, so an empty element
 * stores an empty string and an absent one leaves the field null.
 */
package org.brisatia.samuel.saml.metadata;

/**
 * Represents an &lt;Organization&gt; element within a SAML Metadata XML fragment.
 */
public class Organization {
  /** Value of the &lt;OrganizationName&gt; element */
  private String name = null;
  /** Value of the &lt;OrganizationDisplayName&gt; element */
  private String displayName = null;
  /** Value of the &lt;OrganizationURL&gt; element */
  private String url = null;
  /** Object representing the xsl:any element */
  private Object extensions = null;

  /**
   * Sets the value of the &lt;OrganizationName&gt; element
   *
   * @param name A String containing the name of the organisation
   */
  public void setName(String name) {
    // Overwrites any earlier value, so when several OrganizationName elements appear, the last one
    // read is kept; the display name and URL setters behave the same way.
    this.name = name;
  }

  /**
   * Sets the value of the &lt;OrganizationDisplayName&gt; element
   *
   * @param displayName A String containing the displayed name of the organisation
   */
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * Sets the value of the &lt;OrganizationURL&gt; element
   *
   * @param url A String containing the URL of the organisation
   */
  public void setURL(String url) {
    // Stored as plain text; this setter does not check URL syntax.
    this.url = url;
  }

  /**
   * Associates a schema extension object with the Organization object
   *
   * @param extensions An object representing the xsl:any value
   */
  public void setExtensions(Object extensions) {
    this.extensions = extensions;
  }

  /**
   * Returns the value of the &lt;OrganizationName&gt; element
   *
   * @return A String containing the name of the organisation
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the value of the &lt;OrganizationDisplayName&gt; element
   *
   * @return A String containing the displayed name of the organisation
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Returns the value of the &lt;OrganizationURL&gt; element
   *
   * @return A String containing the URL of the organisation
   */
  public String getURL() {
    return url;
  }

  /**
   * Returns an object that represents the xsl:any element bound to this object
   *
   * @return An object representing an xsl:any element
   */
  public Object getExtensions() {
    return extensions;
  }
}
