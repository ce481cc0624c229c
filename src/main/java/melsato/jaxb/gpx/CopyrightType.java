package melsato.jaxb.gpx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Information about the copyright holder and any license governing use of
 *         this file.
 *       
 * 
 * <p>Java class for copyrightType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "copyrightType", propOrder = { "year", "license" })
public class CopyrightType {

    // Only the year of this calendar carries meaning, because gYear holds a year alone.
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar year;
    @XmlSchemaType(name = "anyURI")
    protected String license;
    // author is a required attribute, while year and license are optional child elements written
    // in propOrder order.
    @XmlAttribute(name = "author", required = true)
    protected String author;

}
