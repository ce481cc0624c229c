package melsato.jaxb.gpx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A link to an external resource (Web page, digital photo, video clip, etc)
 *         with additional information.
 *       
 * 
 * <p>Java class for linkType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "linkType", propOrder = { "text", "type" })
public class LinkType {

    // text and type are optional child elements in this order, and href is the only required part,
    // written as an attribute.
    protected String text;
    protected String type;
    @XmlAttribute(name = "href", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String href;

}
