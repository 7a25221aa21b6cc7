/*
 * The EntityResolver that EntityDescriptor installs. The parser asks it for the schemas it needs:
 * the metadata schema queued by name, and the schemas that one imports (under classpath:/schema/...
 * locations). Each is looked up by its file name in the schema/ folder of the classpath, where the
 * opensaml and xmltooling jars carry the standard copies. A name not found there is left to the parser.
 */
package org.brisatia.samuel.utils;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves schema files to the copies on the classpath.
 */
public class Resolver implements EntityResolver {
  /** The classpath folder that holds the schema files */
  private static final String SCHEMA_FOLDER = "/schema/";

  /**
   * Returns the classpath copy of the file that systemId names
   *
   * @param publicId The public identifier, or null
   * @param systemId The system identifier, possibly expanded to a URI
   * @return An InputSource reading the copy, or null to let the parser open systemId itself
   * @throws IOException If the copy cannot be opened
   */
  public InputSource resolveEntity(String publicId, String systemId) throws IOException {
    if (systemId == null) {
      return null;
    }
    URL url = Resolver.class.getResource(SCHEMA_FOLDER + systemId.substring(systemId.lastIndexOf('/') + 1));
    if (url == null) {
      return null;
    }
    InputSource source = new InputSource(url.openStream());
    source.setPublicId(publicId);
    source.setSystemId(url.toExternalForm());
    return source;
  }
}
