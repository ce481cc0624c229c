package pelrelix;

import melsato.jaxb.gpx.ObjectFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * This class is used to support the binding of an XML input with JAXB objects and to support
 * the binding of JAXB objects with an XML output stream.
 * 
 */
public class GenericXMLHelper {

	private static Logger logger = Logger.getLogger(GenericXMLHelper.class);

	private Unmarshaller unmarshaller = null;

	private Marshaller marshaller;

	private JAXBContext jaxbContext;

	/**
	 * This path is read through Class.getResource, so the leading slash makes it relative to the
	 * classpath root.
	 */
	private String schemaFile = "/resources/gpx.xsd";

	/**
	 * JAXBContext looks up ObjectFactory in this package, so it must name the package of the
	 * generated classes.
	 */
	private String contentPath = "melsato.jaxb.gpx";

	private Class<?> objectFactory = ObjectFactory.class;

	private Schema schema;

	/**
	 * @return the object factory class
	 */

	public Class<?> getContentObject() {
		return objectFactory;
	}

	/**
	 * This method encapsulates the instantiation of the JAXBcontext. The JAXBcontext instance can be used
	 * to perform the marshalling and unmarshalling functionality for JAXB objects.
	 * 
	 * @return JAXBContext
	 * @throws JAXBException
	 *             Exception during binding JAXB objects under the packed project "contentPath" 
	 */
	private JAXBContext getJAXBContext() throws JAXBException {
		if (jaxbContext == null) {
			// Created on first use and kept for the lifetime of this helper.
			jaxbContext = JAXBContext.newInstance(contentPath);
		}
		return jaxbContext;
	}

	/**
	 * Creates a schema object from a given schema file name. This instance is used during the marshalling
	 * and unmarshalling functionality, in order to validate the input or output of the XML
	 * 
	 * @return Schema
	 */
	private Schema getSchema() {
		if (schema == null) {
			SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			try {
				URL schemaURL = GenericXMLHelper.class.getResource(schemaFile);
				schema = sf.newSchema(schemaURL);
			} catch (SAXException e) {
				logger.error("getUnmarshaller() not able to read schema file: " + schemaFile);
				// A missing or invalid schema stops both reading and writing, since both the
				// marshaller and the unmarshaller use it.
				throw new RuntimeException(e);
			}
		}
		return schema;
	}

	/**
	 * Creates a validating marshaller with formatted output
	 * 
	 * @return Marshaller
	 * @throws JAXBException
	 *             Exception during binding and marshalling JAXB objects within method "getJAXBContext()" 
	 */
	private Marshaller getMarshaller() throws JAXBException {
		if (marshaller == null) {
			marshaller = getJAXBContext().createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			// Output is validated against the same schema as input, so a conversion that produces
			// invalid GPX fails in marshal.
			marshaller.setSchema(getSchema());
		}
		return marshaller;
	}

	/**
	 * Creates a validating unmarshaller
	 * 
	 * @return Unmarshaller
	 * @throws JAXBException
	 *             Exception during binding and unmarshalling JAXB objects within method "getJAXBContext()" 
	 */
	private Unmarshaller getUnmarshaller() throws JAXBException {
		if (unmarshaller == null) {
			unmarshaller = getJAXBContext().createUnmarshaller();
			unmarshaller.setSchema(getSchema());
		}
		return unmarshaller;
	}

	/**
	 * Creates a XML output based on an JAXBelement object
	 * 
	 * @param element
	 *            The JAXB root element suitable for marshalling
	 * @param pOutput
	 *            OutputStream where to write the XML
	 * @param pEncoding
	 *            The encoding of the output, ignored if empty
	 * @throws JAXBException
	 *             Exception during binding and marshalling JAXB objects
	 */
	public synchronized void createXMLData(Object element, OutputStream pOutput, String pEncoding) throws JAXBException {
		// A Marshaller is not safe for concurrent use. The method lock serialises use of the
		// cached one.
		logger.info("createXMLData() start");
		try {
			Marshaller myMarshaller = getMarshaller();
			if (pEncoding != null && pEncoding.trim().length() > 0) {
				// The property stays set on the cached marshaller, so a later call with an empty
				// encoding keeps the last one set.
				myMarshaller.setProperty(Marshaller.JAXB_ENCODING, pEncoding);
			}
			myMarshaller.marshal(element, pOutput);
			logger.info("createXMLData() xml done");
		} catch (JAXBException e) {
			logger.error("createXMLData() error while writing xml data", e);
			throw e;
		}
	}

	/**
	 * Creates a JAXB element object from the input stream and closes the stream
	 * 
	 * @param pInput
	 *            InputStream, may be null
	 * @return the JAXB element or null if there is no input
	 * @throws JAXBException
	 *             Exception during reading or unmarshalling the XML
	 */
	public JAXBElement<?> createObject(InputStream pInput) throws JAXBException {
		// Stays null when pInput is null.
		JAXBElement<?> result = null;
		try {
			if (pInput != null) {
				// DTDs and external entities are not needed for GPX data
				XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
				xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
				xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);

				// Reading through a StAX reader makes the factory settings above apply. The result
				// is a JAXBElement because the root is declared in ObjectFactory, not on GpxType.
				// A document that fails the schema throws JAXBException.
				result = (JAXBElement<?>) getUnmarshaller().unmarshal(xmlInputFactory.createXMLStreamReader(pInput));
				// The stream is closed only after a successful unmarshal.
				pInput.close();

			}
		} catch (JAXBException e) {
			throw e;
		} catch (XMLStreamException e) {
			// Wrapped so that callers handle a single checked exception type for read failures.
			throw new JAXBException(e);
		} catch (IOException e) {
			logger.error("createObject() can not close input stream", e);
			// A failed close becomes unchecked, so it bypasses callers' JAXBException handlers.
			throw new RuntimeException(e);
		}
		return result;
	}
}
