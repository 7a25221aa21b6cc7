/*
 * Holds one SAML Attribute's NameFormat, Name and FriendlyName together with its values. Values
 * are collected with addValue and become visible through getValue only after finalise copies them
 * into the array.
 */
package org.brisatia.samuel.saml.metadata;

import java.util.Vector;

/**
 * Encapsulates a SAML Attribute element
 */
public class SAMLAttribute {
  /** Attribute nameformat */
  private String nameFormat = null;
  /** Attribute name */
  private String name = null;
  /** Attribute friendlyname */
  private String friendlyName = null;
  /** Attribute values */
  private String[] value = null;
  /** Temp vector to hold attribute values */
  private Vector valueList = new Vector();

  /**
   * Creates a SAMLAttribute object
   *
   * @param nameFormat The attribute nameformat
   * @param name The attribute name
   * @param friendlyName The attribute friendlyname
   */
  protected SAMLAttribute(String nameFormat, String name, String friendlyName) {
    this.nameFormat = nameFormat;
    this.name = name;
    this.friendlyName = friendlyName;
  }

  /**
   * Adds a value to the SAMLAttribute object. An attribute may have more than one value.
   *
   * @param value The attribute value
   */
  protected void addValue(String value) {
    // Values keep their insertion order, and duplicates are kept.
    valueList.add(value);
  }

  /**
   * Called to turn the temporary Vector data into an array. Do NOT call this in between adding values
   */
  protected void finalise() {
    // Example: after addValue("x") and addValue("y"), finalise gives {"x", "y"}. A second finalise
    // with no new values gives a zero-length array, and getValue returns null until the first
    // call.
    value = new String[valueList.size()];
    value = (String[])valueList.toArray(value);
    valueList.clear();
  }

  /**
   * Returns the nameFormat for the attribute
   *
   * @return A String containing the nameFormat
   */
  public String getNameFormat() {
    return nameFormat;
  }

  /**
   * Returns the name for the attribute
   *
   * @return A String containing the name
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the friendlyName for the attribute
   *
   * @return A String containing the friendlyName
   */
  public String getFriendlyName() {
    return friendlyName;
  }

  /**
   * Returns an array of Strings containing all the values in the SAMLAttribute
   *
   * @return An array of Strings representing the values in the SAMLAttribute
   */
  public String[] getValue() {
    return value;
  }
}
