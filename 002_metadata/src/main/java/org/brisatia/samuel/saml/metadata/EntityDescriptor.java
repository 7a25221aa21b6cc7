/*
 * Reads a SAML metadata EntityDescriptor file into an object tree using a validating,
 * namespace-aware SAX parser. The constructor builds the XMLReader and queues the metadata schema.
 * load() then registers the queued schemas, installs the resolver, error handler and inner
 * XMLContentHandler, and parses the file. startElement creates RoleDescriptor,
 * AttributeAuthorityDescriptor, Organization, ContactType and KeyDescriptor objects, endElement
 * copies buffered element text into whichever object is current, and endDocument turns the working
 * Vectors into the arrays the getters return. Boolean in-element flags carry the nesting context
 * between these callbacks, and the last element of each Vector is the object being filled.
 */
package org.brisatia.samuel.saml.metadata;

import java.io.FileInputStream;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.brisatia.samuel.exception.SAMUELException;
import org.brisatia.samuel.utils.ParseErrorHandler;
import org.brisatia.samuel.utils.Resolver;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Represents a &lt;EntityDescriptor&gt; element within a SAML Metadata XML fragment.
 */
public class EntityDescriptor {
  /**
   * This and the other array fields are assigned only by XMLContentHandler.endDocument, so they
   * stay null until a load has finished parsing; after that they hold a possibly zero-length
   * array.
   */
  private RoleDescriptor[] roleDescriptor = null;
  private AttributeAuthorityDescriptor[] attributeAuthorityDescriptor = null;
  /**
   * Holds only the entity-level Organization; an Organization inside a RoleDescriptor or
   * AttributeAuthorityDescriptor is stored on that descriptor instead, and the same split applies
   * to contact persons.
   */
  private Organization organisation = null;
  private ContactType[] contactTypes = null;
  private String entityID = null;
  /**
   * Set only through setExtensions; the content handler in this class never fills it.
   */
  private Object extensions = null;
  /**
   * Schema paths queued by addSchema and handed to the parser by registerSchemas, which then
   * empties the list, so a path must be added before load to take part in validation.
   */
  private Vector schemaList = new Vector();

  /**
   * Working lists during a parse: startElement appends a new object, the handler treats the last
   * element as the one being filled, and endDocument copies each list into its array and clears
   * it.
   */
  private Vector roleDescriptorList = new Vector();
  private Vector attributeAuthorityDescriptorList = new Vector();
  private Vector contactPersonList = new Vector();

  /**
   * One reader built in the constructor and reused by every load; the protected setters configure
   * this reader, so they only affect parses started afterwards.
   */
  private XMLReader xmlReader = null;

  /**
   * Any failure to build the parser or set a feature is wrapped in SAMUELException, so a reader
   * that cannot do schema validation fails here rather than at load time.
   */
  public EntityDescriptor() throws SAMUELException {
    // Create and initialise a JAXP SAXParser
    SAXParser saxParser;

    SAXParserFactory spf = SAXParserFactory.newInstance();
    // Namespace awareness is required because the handler matches on localName and, for Attribute
    // and AttributeValue, on the namespace uri, both of which a non-namespace-aware SAX parser may
    // leave empty.
    spf.setNamespaceAware(true);
    // Together with the schema feature below, validation makes the parser check documents against
    // the queued XSD files.
    spf.setValidating(true);

    try {
      saxParser = spf.newSAXParser();
      xmlReader = saxParser.getXMLReader();
    }
    catch(Exception e) {
      throw new SAMUELException(e);
    }

    // Setup XML Schema validation
    try {
      // An underlying reader that does not recognise this feature throws here, which surfaces as a
      // SAMUELException from the constructor.
      xmlReader.setFeature("http://apache.org/xml/features/validation/schema", true);
      // JAXP refuses the schemaSource property that registerSchemas sets until the language is set.
      xmlReader.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
      // Don't resolve external entities in the loaded documents
      xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // Only queued here; the schema reaches the parser when load calls registerSchemas.
      addSchema("saml-schema-metadata-2.0.xsd");
    }
    catch(Exception e) {
      throw new SAMUELException(e);
    }
  }

  /**
   * Returns the entity ID string
   *
   * @return A String representing the value of attribute entityID
   */
  public String getEntityID() {
    return entityID;
  }

  /**
   * Returns an Organization object representing the Organisation element
   *
   * @return An Organization
   */
  public Organization getOrganization() {
    return organisation;
  }

  /**
   * Returns an array of ContactType objects representing the ContactPerson elements
   *
   * @return An array of ContactType objects
   */
  public ContactType[] getContactPerson() {
    return contactTypes;
  }

  /**
   * Returns an array of RoleDescriptor objects representing the RoleDescriptor elements
   *
   * @return An array of RoleDescriptor objects
   */
  public RoleDescriptor[] getRoleDescriptor() {
    return roleDescriptor;
  }

  /**
   * Returns an object representing the Extensions element
   *
   * @return An object representing the extensions element
   */
  public Object getExtensions() {
    return extensions;
  }

  /**
   * Returns an array of AttributeAuthorityDescriptor objects representing the
   * AttributeAuthorityDescriptor elements
   *
   * @return An array of AttributeAuthorityDescriptor objects
   */
  public AttributeAuthorityDescriptor[] getAttributeAuthorityDescriptor() {
    return attributeAuthorityDescriptor;
  }

  /**
   * Adds a String representing a path to a schema file that this object can use. For
   * example the SAML Metadata schema. These will be validated against any loaded SAML
   * Metadata XML fragments.
   *
   * @param schemaXSD A String representing a relative or absolute path to an XSD file
   */
  protected void addSchema(String schemaXSD) {
    // Duplicates are kept; each entry becomes one element of the schemaSource array.
    schemaList.add(schemaXSD);
  }

  /**
   * Registers the schemas added via a call to addSchema() with the SAXParser.
   */
  protected void registerSchemas() {
    // Register the schemas with the parser
    try {
      // Converts the queued paths into the String array form that the JAXP schemaSource property
      // accepts; with an empty list the property set by an earlier load is kept.
      if (schemaList.isEmpty()) {
        return;
      }
      xmlReader.setProperty(
          "http://java.sun.com/xml/jaxp/properties/schemaSource", (String[])schemaList.toArray(new String[schemaList.size()]));
      // Cleared after registration, so paths queued later are registered by the next load.
      schemaList.clear();
    }
    catch(Exception e) {
    }
  }
  /**
   * Registers our default JAXP EntityResolver with the SAXParser.
   */
  protected void setEntityResolver() {
    setEntityResolver(new Resolver());
  }

  /**
   * Registers a supplied JAXP EntityResolver with the SAXParser.
   *
   * @param resolver An implementation of the EntityResolver interface
   */
  protected void setEntityResolver(EntityResolver resolver) {
    xmlReader.setEntityResolver(resolver);
  }

  /**
   * Registers our default JAXP ErrorHandler with the SAXParser.
   */
  protected void setErrorHandler() {
    setErrorHandler(new ParseErrorHandler());
  }

  /**
   * Registers a supplied JAXP ErrorHandler with the SAXParser.
   *
   * @param handler An implementation of the ErrorHandler interface
   */
  protected void setErrorHandler(ErrorHandler handler) {
    xmlReader.setErrorHandler(handler);
  }

  /**
   * Registers our default JAXP ContentHandler with the SAXParser.
   */
  protected void setContentHandler() {
    // A fresh handler is installed on every load, so its flags and text buffer start clean for
    // each parse.
    setContentHandler(new XMLContentHandler());
  }

  /**
   * Registers a supplied JAXP ContentHandler with the SAXParser.
   *
   * @param handler A ContentHandler object
   */
  protected void setContentHandler(XMLContentHandler handler) {
    // The parameter type is XMLContentHandler rather than the SAX ContentHandler interface, so
    // only this handler or a subclass of it can be installed.
    xmlReader.setContentHandler(handler);
  }

  /**
   * Associates an Extensions object with this EntityDescriptor object
   *
   * @param extension An Extensions or derived object that represents an &lt;Extensions&lt;
   * element from the SAML Metadata XML.
   */
  protected void setExtensions(Object extension) {
    this.extensions = extension;
  }
  /**
   * Loads a SAML metadata XML metadata fragment into memory. After making this call, the
   * object will be initialised with the data from the fragment.
   *
   * @param file A String representing a path to a file that contains the fragment to load. The
   * path can be relative or absolute
   * @throws SAMUELException If anything goes wrong
   */
  public void load(String file) throws SAMUELException {
    // The schemas, resolver, error handler and content handler must all be set on the reader
    // before parse runs. Any exception, including runtime ones thrown from the handler callbacks
    // such as NoSuchElementException from an empty working list, is rethrown as SAMUELException.
    try {
      registerSchemas();
      setEntityResolver();
      setErrorHandler();
      setContentHandler();

      // The file is opened as a raw byte stream, so detecting the character encoding is left to
      // the parser.
      FileInputStream in = new FileInputStream(file);
      try {
        xmlReader.parse(new InputSource(in));
      }
      finally {
        in.close();
      }
    }
    catch(Exception e) {
      throw new SAMUELException(e);
    }
  }

  /**
   * A non-static inner class, so its callbacks write straight into the enclosing
   * EntityDescriptor's fields and Vectors; one instance serves one parse.
   */
  protected class XMLContentHandler extends DefaultHandler {
    /**
     * Holds the character data received since the last end tag. endElement replaces it after every
     * closing tag, so for a leaf element it holds that element's own text. Example: for
     * <GivenName> abc </GivenName> it holds " abc " and getValue returns "abc".
     */
    private StringBuffer value = new StringBuffer();

    // Flags for element content tracking
    protected boolean inEntityDescriptor;

    /**
     * Each flag is set in startElement and cleared in endElement. Leaf flags decide which setter
     * receives the buffered text, and the descriptor flags decide which object owns it.
     */
    protected boolean inOrganization;
    protected boolean inOrganizationName;
    protected boolean inOrganizationDisplayName;
    protected boolean inOrganizationURL;

    protected boolean inContactPerson;
    protected boolean inCompany;
    protected boolean inGivenName;
    protected boolean inSurName;
    protected boolean inEmailAddress;
    protected boolean inTelephoneNumber;

    /**
     * inRoleDescriptor is tested before inAttributeAuthorityDescriptor throughout; when neither is
     * set, data goes to the entity-level fields.
     */
    protected boolean inRoleDescriptor;
    protected boolean inKeyDescriptor;
    protected boolean inKeyInfo;
    protected boolean inKeyName;
    protected boolean inX509Data;
    protected boolean inX509Certificate;

    protected boolean inAttributeAuthorityDescriptor;
    protected boolean inAttributeService;
    protected boolean inAssertionIDRequestService;
    protected boolean inNameIDFormat;
    protected boolean inAttributeProfile;
    protected boolean inSAMLAttribute;
    protected boolean inSAMLAttributeValue;

    /**
     * Returns the value of the last element that we were reading
     *
     * @return A String representing the value of the last element we read
     */
    public String getValue() {
      // Trimmed, so indentation and line breaks around the text are dropped; an element with no
      // text gives an empty string.
      return value.toString().trim();
    }

    /**
     * Name attribute of the most recent SAML Attribute element, used to file each following
     * AttributeValue under that attribute; it is an empty string when Name is absent.
     */
    String currentSAMLAttribute = null;

    /**
     * Called by the SAXParser when it encounters a new element
     *
     * @param uri Namespace URI
     * @param localName Name of the element
     * @param qName qName of the element
     * @param attrs All the attribute of the element encountered
     */
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
      // EntityDescriptor
      if (localName.equals("EntityDescriptor")) {
        inEntityDescriptor = true;
        // getAttribute returns an empty string rather than null when entityID is missing.
        entityID = getAttribute(attrs, "entityID");
      }

      // RoleDescriptor
      if (localName.equals("RoleDescriptor")) {
        // The new object is appended first, so getCurrentRoleDescriptor on the next line and in
        // later callbacks resolves to it.
        roleDescriptorList.add(new RoleDescriptor());
        getCurrentRoleDescriptor().setProtocolSupportEnumeration(getAttribute(attrs, "protocolSupportEnumeration"));
        inRoleDescriptor = true;
      }

      // AttributeAuthorityDescriptor
      if (localName.equals("AttributeAuthorityDescriptor")) {
        attributeAuthorityDescriptorList.add(new AttributeAuthorityDescriptor());
        getCurrentAttributeAuthorityDescriptor().setProtocolSupportEnumeration(getAttribute(attrs, "protocolSupportEnumeration"));
        inAttributeAuthorityDescriptor = true;
      }

      // Organization
      if (localName.equals("Organization")) {
        // The Organization is attached to the enclosing descriptor if there is one, otherwise to
        // the entity itself. The name, display name and URL setters in endElement follow the same
        // routing to find it.
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().setOrganization(new Organization());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().setOrganization(new Organization());
        }
        else {
          organisation = new Organization();
        }

        inOrganization = true;
      }

      // OrganizationName
      if (localName.equals("OrganizationName")) {
        // Leaf flags only mark that the next end tag should deliver text; the value is read in
        // endElement, not here.
        inOrganizationName = true;
      }

      // OrganizationDisplayName
      if (localName.equals("OrganizationDisplayName")) {
        inOrganizationDisplayName = true;
      }

      // OrganizationURL
      if (localName.equals("OrganizationURL")) {
        inOrganizationURL = true;
      }

      // ContactPerson
      if (localName.equals("ContactPerson")) {
        // A new ContactType is appended to the owning descriptor or to the entity list, and its
        // contactType attribute is set at once, so the child elements that follow fill in that
        // same object.
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().addContactPerson(new ContactType());
          getCurrentRoleDescriptor().getCurrentContactPerson().setContactType(getAttribute(attrs, "contactType"));
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().addContactPerson(new ContactType());
          getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson().setContactType(getAttribute(attrs, "contactType"));
        }
        else {
          contactPersonList.add(new ContactType());
          getCurrentContactType().setContactType(getAttribute(attrs, "contactType"));
        }

        inContactPerson = true;
      }

      // Company
      if (localName.equals("Company")) {
        inCompany = true;
      }

      // GivenName
      if (localName.equals("GivenName")) {
        inGivenName = true;
      }

      // SurName
      if (localName.equals("SurName")) {
        inSurName = true;
      }

      // EmailAddress
      if (localName.equals("EmailAddress")) {
        inEmailAddress = true;
      }

      // TelephoneNumber
      if (localName.equals("TelephoneNumber")) {
        inTelephoneNumber = true;
      }

      // KeyDescriptor
      if (localName.equals("KeyDescriptor")) {
        // Outside both descriptor kinds no KeyDescriptor object is created, and endElement ignores
        // any KeyName or X509Certificate text found there.
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().addKeyDescriptor(new KeyDescriptor());
          getCurrentRoleDescriptor().getCurrentKeyDescriptor().setUse(getAttribute(attrs, "use"));
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().addKeyDescriptor(new KeyDescriptor());
          getCurrentAttributeAuthorityDescriptor().getCurrentKeyDescriptor().setUse(getAttribute(attrs, "use"));
        }

        inKeyDescriptor = true;
      }

      // KeyInfo
      if (localName.equals("KeyInfo")) { // TODO namespace for dsig
        inKeyInfo = true;
      }

      // KeyName
      if (localName.equals("KeyName")) {
        inKeyName = true;
      }

      // X509Data
      if (localName.equals("X509Data")) { // TODO namespace for dsig
        inX509Data = true;
      }

      // X509Certificate
      if (localName.equals("X509Certificate")) { // TODO namespace for dsig
        inX509Certificate = true;
      }

      // AttributeService
      if (localName.equals("AttributeService")) {
        // Assumes an AttributeAuthorityDescriptor has been started: with an empty list,
        // lastElement throws NoSuchElementException, which load wraps in SAMUELException. Missing
        // Binding, Location or ResponseLocation attributes are passed as empty strings.
        getCurrentAttributeAuthorityDescriptor().addAttributeService(getAttribute(attrs, "Binding"), getAttribute(attrs, "Location"), getAttribute(attrs, "ResponseLocation"));
        inAttributeService = true;
      }

      // AssertionIDRequestService
      if (localName.equals("AssertionIDRequestService")) {
        if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().addAssertionIDRequestService(getAttribute(attrs, "Binding"), getAttribute(attrs, "Location"), getAttribute(attrs, "ResponseLocation"));
        }
        inAssertionIDRequestService = true;
      }

      // NameIDFormat
      if (localName.equals("NameIDFormat")) {
        inNameIDFormat = true;
      }

      // AttributeProfile
      if (localName.equals("AttributeProfile") && inAttributeAuthorityDescriptor) {
        inAttributeProfile = true;
      }

      // SAMLAttribute
      if (localName.equals("Attribute") && uri.equals("urn:oasis:names:tc:SAML:2.0:assertion") && inAttributeAuthorityDescriptor) {
        getCurrentAttributeAuthorityDescriptor().addSAMLAttribute(getAttribute(attrs, "NameFormat"), getAttribute(attrs, "Name"), getAttribute(attrs, "FriendlyName"));
        currentSAMLAttribute = getAttribute(attrs, "Name");
        inSAMLAttribute = true;
      }

      // SAMLAttributeValue
      if (localName.equals("AttributeValue") && uri.equals("urn:oasis:names:tc:SAML:2.0:assertion") && inAttributeAuthorityDescriptor) {
        inSAMLAttributeValue = true;
      }
    }

    /**
     * Called by the SAXParser at the termination of each element
     *
     * @param uri Name space URI
     * @param localName The name of the element
     * @param qName A qualified name for the element.
     */
    public void endElement(String uri, String localName, String qName) {
      // KeyDescriptor
      if (localName.equals("KeyDescriptor")) {
        inKeyDescriptor = false;
      }

      // KeyInfo
      if (localName.equals("KeyInfo")) {
        inKeyInfo = false;
      }

      // KeyName
      if (inKeyName) {
        // Goes to the current KeyDescriptor of the enclosing descriptor, which the KeyDescriptor
        // start tag created in that same descriptor.
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getCurrentKeyDescriptor().setKeyName(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getCurrentKeyDescriptor().setKeyName(getValue());
        }
        inKeyName = false;
      }

      // X509Data
      if (localName.equals("X509Data")) {
        inX509Data = false;
      }

      // X509Certificate
      if (inX509Certificate) {
        // The buffered text is decoded into an X509Certificate; a SAMUELException from decoding is
        // caught here, so parsing continues and that KeyDescriptor's certificate stays unset.
        try {
          if (inRoleDescriptor) {
            getCurrentRoleDescriptor().getCurrentKeyDescriptor().setX509CertificateFromCert(getValue());
          }
          else if (inAttributeAuthorityDescriptor) {
            getCurrentAttributeAuthorityDescriptor().getCurrentKeyDescriptor().setX509CertificateFromCert(getValue());
          }
        }
        catch(SAMUELException se) {
        }
        inX509Certificate = false;
      }

      // RoleDescriptor
      if (localName.equals("RoleDescriptor")) {
        // finalise copies the descriptor's KeyDescriptor list into its array and clears the list.
        // It runs at the end tag because getCurrentKeyDescriptor needs the list until then.
        getCurrentRoleDescriptor().finalise();
        inRoleDescriptor = false;
      }

      // AttributeAuthorityDescriptor
      if (localName.equals("AttributeAuthorityDescriptor")) {
        // Same finalise step for an AttributeAuthorityDescriptor, done before the flag is cleared
        // so later elements no longer route to it.
        getCurrentAttributeAuthorityDescriptor().finalise();
        inAttributeAuthorityDescriptor = false;
      }

      // ContactPerson
      if (localName.equals("ContactPerson")) {
        inContactPerson = false;
      }

      // Organization
      if (localName.equals("Organization")) {
        inOrganization = false;
      }

      // EntityDescriptor
      if (inEntityDescriptor) {
        inEntityDescriptor = false;
      }

      // OrganizationName
      if (inOrganizationName) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getOrganization().setName(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getOrganization().setName(getValue());
        }
        else {
          organisation.setName(getValue());
        }
        inOrganizationName = false;
      }

      // OrganizationDisplayName
      if (inOrganizationDisplayName) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getOrganization().setDisplayName(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getOrganization().setDisplayName(getValue());
        }
        else {
          organisation.setDisplayName(getValue());
        }

        inOrganizationDisplayName = false;
      }

      // OrganizationURL
      if (inOrganizationURL) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getOrganization().setURL(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getOrganization().setURL(getValue());
        }
        else {
          organisation.setURL(getValue());
        }
        inOrganizationURL = false;
      }

      // Company
      if (inCompany) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getCurrentContactPerson().setCompany(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson().setCompany(getValue());
        }
        else {
          // In this branch neither descriptor flag is set, so getCurrentContactType always returns
          // the last entity-level ContactType.
          getCurrentContactType().setCompany(getValue());
        }
        inCompany = false;
      }

      // GivenName
      if (inGivenName) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getCurrentContactPerson().setGivenName(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson().setGivenName(getValue());
        }
        else {
          getCurrentContactType().setGivenName(getValue());
        }
        inGivenName = false;
      }

      // SurName
      if (inSurName) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getCurrentContactPerson().setSurname(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson().setSurname(getValue());
        }
        else {
          getCurrentContactType().setSurname(getValue());
        }
        inSurName = false;
      }

      // EmailAddress
      if (inEmailAddress) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getCurrentContactPerson().setEmailAddress(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson().setEmailAddress(getValue());
        }
        else {
          getCurrentContactType().setEmailAddress(getValue());
        }
        inEmailAddress = false;
      }

      // TelephoneNumber
      if (inTelephoneNumber) {
        if (inRoleDescriptor) {
          getCurrentRoleDescriptor().getCurrentContactPerson().setTelephoneNumber(getValue());
        }
        else if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson().setTelephoneNumber(getValue());
        }
        else {
          getCurrentContactType().setTelephoneNumber(getValue());
        }
        inTelephoneNumber = false;
      }

      // NameIDFormat
      if (inNameIDFormat) {
        // Goes to the enclosing AttributeAuthorityDescriptor; inside any other descriptor the
        // value is ignored.
        if (inAttributeAuthorityDescriptor) {
          getCurrentAttributeAuthorityDescriptor().addNameIDFormat(getValue());
        }
        inNameIDFormat = false;
      }
      // AttributeProfile
      if (inAttributeProfile) {
        getCurrentAttributeAuthorityDescriptor().addAttributeProfile(getValue());
        inAttributeProfile = false;
      }
      // SAMLAttributeValue
      if (inSAMLAttributeValue) {
        // Every AttributeValue is filed under currentSAMLAttribute, so several values inside one
        // Attribute all attach to that name.
        getCurrentAttributeAuthorityDescriptor().setSAMLAttributeValue(currentSAMLAttribute, getValue());
        inSAMLAttributeValue = false;
      }

      // Prepare for next element
      value = new StringBuffer();
    }

    /**
     * Called by the SAXParser with the character data of the current element.
     *
     * @param chars An array of characters
     * @param start The start position in the array
     * @param length The number of characters to read from the array
     */
    public void characters(char [] chars, int start, int length) {
      // SAX may deliver one element's text in several chunks, so the pieces are appended rather
      // than assigned.
      value.append(chars, start, length);
    }

    /**
     * Called by the SAXParser when it completes parsing the document
     */
    public void endDocument() {
      // Create and populate the RoleDescriptor objects
      roleDescriptor = new RoleDescriptor[roleDescriptorList.size()];
      // toArray fills the presized array; with no RoleDescriptor elements the result is a
      // zero-length array, not null.
      roleDescriptor = (RoleDescriptor[])roleDescriptorList.toArray(roleDescriptor);
      roleDescriptorList.clear();

      // Create and populate the AttributeAuthorityDescriptor objects
      attributeAuthorityDescriptor = new AttributeAuthorityDescriptor[attributeAuthorityDescriptorList.size()];
      attributeAuthorityDescriptor = (AttributeAuthorityDescriptor[])attributeAuthorityDescriptorList.toArray(attributeAuthorityDescriptor);
      attributeAuthorityDescriptorList.clear();

      // Create and populate the ContactType objects
      contactTypes = new ContactType[contactPersonList.size()];
      contactTypes = (ContactType[])contactPersonList.toArray(contactTypes);
      contactPersonList.clear();
    }

    /**
     * Returns the RoleDescriptor object that we are currently reading
     *
     * @return The current RoleDescriptor object
     */
    protected RoleDescriptor getCurrentRoleDescriptor() {
      // The last appended descriptor is the one being read; lastElement throws
      // NoSuchElementException if none has been started.
      return ((RoleDescriptor)roleDescriptorList.lastElement());
    }

    /**
     * Returns the AttributeAuthorityDescriptor object that we are current reading
     *
     * @return The current AttributeAuthorityDescriptor object
     */
    protected AttributeAuthorityDescriptor getCurrentAttributeAuthorityDescriptor() {
      return ((AttributeAuthorityDescriptor)attributeAuthorityDescriptorList.lastElement());
    }

    /**
     * Returns the ContactType object that we are currently working on. If we're within a
     * RoleDescriptor element it returns the current ContactType object of that RoleDescriptor,
     * if we're within an AttributeAuthorityDescriptor element it returns the current ContactType
     * object of that AttributeAuthorityDescriptor, otherwise it returns the last ContactType
     * object of the EntityDescriptor itself.
     *
     * @return The ContactType object that we are currently working on
     */
    protected ContactType getCurrentContactType() {
      // Same routing order as the endElement branches: role descriptor first, then attribute
      // authority, then the entity-level list.
      if (inRoleDescriptor) {
        return getCurrentRoleDescriptor().getCurrentContactPerson();
      }
      else if (inAttributeAuthorityDescriptor) {
        return getCurrentAttributeAuthorityDescriptor().getCurrentContactPerson();
      }
      else {
        return (ContactType)contactPersonList.lastElement();
      }
    }
  }

  /**
   * Returns an attribute from the current element
   *
   * @param attrs An Attributes object containing all the attributes for the current element
   * @param name The name of the attribute
   * @return The attributes value or an empty string if it doesn't exist
   */
  protected String getAttribute(Attributes attrs, String name) {
    // Compares local names only, so an attribute matches whatever its prefix, and the first match
    // wins. Example: with use="signing", getAttribute(attrs, "use") returns "signing"; for an
    // element without use, it returns "".
    for (int count = 0; count < attrs.getLength(); count++) {
      if (attrs.getLocalName(count).equals(name)) {
        return attrs.getValue(count);
      }
    }

    return "";
  }
}
