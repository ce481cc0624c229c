/*
 * Binds a waypoint with JAXB field access: lat and lon are required attributes, and the remaining
 * fields become optional child elements in the propOrder sequence. RteType and TrksegType reuse
 * this type for their point lists. Name and type can be set, and cmt read, through the three
 * accessors; other fields have no accessor here.
 */
package melsato.jaxb.gpx;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         wpt represents a waypoint, point of interest, or named feature on a map.
 *       
 * 
 * <p>Java class for wptType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wptType", propOrder = { "ele", "time", "magvar",
        "geoidheight", "name", "cmt", "desc", "src", "link", "sym", "type",
        "fix", "sat", "hdop", "vdop", "pdop", "ageofdgpsdata", "dgpsid",
        "extensions" })
public class WptType {

    protected BigDecimal ele;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;
    protected BigDecimal magvar;
    protected BigDecimal geoidheight;
    protected String name;
    protected String cmt;
    protected String desc;
    protected String src;
    // Holds each link child, in document order.
    protected List<LinkType> link;
    protected String sym;
    protected String type;
    protected String fix;
    // The schema limits this to nonNegativeInteger; BigInteger holds any such value without
    // overflow.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger sat;
    protected BigDecimal hdop;
    protected BigDecimal vdop;
    protected BigDecimal pdop;
    protected BigDecimal ageofdgpsdata;
    // An Integer rather than an int, so an absent element stays null instead of becoming 0.
    protected Integer dgpsid;
    protected ExtensionsType extensions;
    @XmlAttribute(name = "lat", required = true)
    protected BigDecimal lat;
    @XmlAttribute(name = "lon", required = true)
    protected BigDecimal lon;

    // Replaces the name element's text; a null value leaves no name element to write.
    public void setName(String value) {
        this.name = value;
    }

    // Returns null when the point has no cmt element.
    public String getCmt() {
        return cmt;
    }

    // Replaces the type element's text, just as setName does for name.
    public void setType(String value) {
        this.type = value;
    }

}
