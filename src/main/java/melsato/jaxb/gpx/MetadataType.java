/*
 * Binds the GPX metadata element through JAXB field access, with each field mapped to a child
 * element. On write, children follow the propOrder sequence rather than the field order, so
 * editing that list changes the output order. No accessors are declared, so the fields are reached
 * only by JAXB reflection or by code in the same package.
 */
package melsato.jaxb.gpx;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Information about the GPX file, author, and copyright restrictions.
 *       
 * 
 * <p>Java class for metadataType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadataType", propOrder = { "name", "desc", "author",
        "copyright", "link", "time", "keywords", "bounds", "extensions" })
public class MetadataType {

    protected String name;
    protected String desc;
    protected PersonType author;
    protected CopyrightType copyright;
    // Holds each link child in document order.
    protected List<LinkType> link;
    // Mapped as xs:dateTime, so both date and time of day are read and written, not a date alone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    protected String keywords;
    // Child element whose four attributes are all required by BoundsType.
    protected BoundsType bounds;
    protected ExtensionsType extensions;

}
