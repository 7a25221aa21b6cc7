/*
 * Holds one ContactPerson element's contactType attribute and its Company, GivenName, SurName,
 * EmailAddress and TelephoneNumber texts as EntityDescriptor's content handler reads them. Each
 * setter overwrites the earlier value, so of repeated EmailAddress or TelephoneNumber elements the
 * last one read is kept.
 */
package org.brisatia.samuel.saml.metadata;

/**
 * Represents a &lt;ContactPerson&gt; element within a SAML Metadata XML fragment.
 */
public class ContactType {
  /** The contactType attribute, e.g. "technical" or "support" */
  private String contactType = null;
  /** Value of the &lt;Company&gt; element */
  private String company = null;
  /** Value of the &lt;GivenName&gt; element */
  private String givenName = null;
  /** Value of the &lt;SurName&gt; element */
  private String surname = null;
  /** Value of the &lt;EmailAddress&gt; element */
  private String emailAddress = null;
  /** Value of the &lt;TelephoneNumber&gt; element */
  private String telephoneNumber = null;

  public void setContactType(String contactType) {
    this.contactType = contactType;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public void setGivenName(String givenName) {
    this.givenName = givenName;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public void setTelephoneNumber(String telephoneNumber) {
    this.telephoneNumber = telephoneNumber;
  }

  public String getContactType() {
    return contactType;
  }

  public String getCompany() {
    return company;
  }

  public String getGivenName() {
    return givenName;
  }

  public String getSurname() {
    return surname;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public String getTelephoneNumber() {
    return telephoneNumber;
  }
}
