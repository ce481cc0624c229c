package melsato.jaxb.gpx;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         rte represents route - an ordered list of waypoints representing a
 *         series of turn points leading to a destination.
 *       
 * 
 * <p>Java class for rteType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rteType", propOrder = { "name", "cmt", "desc", "src", "link",
        "number", "type", "extensions", "rtept" })
public class RteType {

    protected String name;
    protected String cmt;
    protected String desc;
    protected String src;
    protected List<LinkType> link;
    // number is a nonNegativeInteger, so BigInteger holds it without an upper limit.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger number;
    protected String type;
    protected ExtensionsType extensions;
    // The route points come last in propOrder, after extensions, so they are written after all the
    // route's own data.
    protected List<WptType> rtept;

    /**
     * Gets the value of the rtept property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rtept property.
     * 
     */
    public List<WptType> getRtept() {
        // The list is created on first use, so a route without rtept elements returns an empty
        // list and never null. Callers add to it directly because there is no setter.
        if (rtept == null) {
            rtept = new ArrayList<WptType>();
        }
        return this.rtept;
    }

}
