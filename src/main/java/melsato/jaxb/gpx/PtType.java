/*
 * Binds a point type: lat and lon are required XML attributes, while ele and time are optional
 * child elements, written in that order.
 */
package melsato.jaxb.gpx;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         A geographic point with optional elevation and time.
 *       
 * 
 * <p>Java class for ptType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ptType", propOrder = { "ele", "time" })
public class PtType {

    protected BigDecimal ele;
    // Written as xs:dateTime rather than as a plain date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    // BigDecimal keeps the coordinate's decimal digits exactly as read, with no binary rounding.
    @XmlAttribute(name = "lat", required = true)
    protected BigDecimal lat;
    @XmlAttribute(name = "lon", required = true)
    protected BigDecimal lon;

}
