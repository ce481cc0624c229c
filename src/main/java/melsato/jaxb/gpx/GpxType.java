package melsato.jaxb.gpx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         GPX documents contain a metadata header, followed by waypoints, 
 *         tracks, and routes.  You can add your own elements to the
 *         extensions section of the GPX document.
 *       
 * 
 * <p>Java class for gpxType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="gpxType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="trk" type="{http://www.topografix.com/GPX/1/1}trkType"/>
 *         &lt;element name="rte" type="{http://www.topografix.com/GPX/1/1}rteType"/>
 *         &lt;element name="wpt" type="{http://www.topografix.com/GPX/1/1}wptType"/>
 *         &lt;element name="metadata" type="{http://www.topografix.com/GPX/1/1}metadataType"/>
 *         &lt;element name="extensions" type="{http://www.topografix.com/GPX/1/1}extensionsType"/>
 *       &lt;/choice>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}string" fixed="1.1" />
 *       &lt;attribute name="creator" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpxType", propOrder = { "metadataOrWptOrRte" })
public class GpxType {

    // The five element kinds share one list because the schema allows them in any order and any
    // number. The list keeps document order, so content is written back in the sequence it was
    // read.
    @XmlElements({ @XmlElement(name = "trk", type = TrkType.class),
            @XmlElement(name = "rte", type = RteType.class),
            @XmlElement(name = "wpt", type = WptType.class),
            @XmlElement(name = "metadata", type = MetadataType.class),
            @XmlElement(name = "extensions", type = ExtensionsType.class) })
    protected List<Object> metadataOrWptOrRte;
    // This stays null when the attribute is absent. With field access, JAXB marshals this field
    // and not the getter's default.
    @XmlAttribute(name = "version", required = true)
    protected String version;
    // The schema requires this attribute, but nothing here sets it. A validating marshaller
    // rejects output where it is still null.
    @XmlAttribute(name = "creator", required = true)
    protected String creator;

    /**
     * Gets the value of the metadataOrWptOrRte property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadataOrWptOrRte property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadataOrWptOrRte().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TrkType }
     * {@link RteType }
     * {@link WptType }
     * {@link MetadataType }
     * {@link ExtensionsType }
     * 
     * 
     */
    public List<Object> getMetadataOrWptOrRte() {
        // Null means no child element has been read or added yet. The list is created on first
        // access, so callers never see null and all get the same stored list.
        if (metadataOrWptOrRte == null) {
            metadataOrWptOrRte = new ArrayList<Object>();
        }
        return this.metadataOrWptOrRte;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // Returns the schema's fixed value when no version was read or set, without storing it in
        // the field.
        if (version == null) {
            return "1.1";
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the creator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreator(String value) {
        this.creator = value;
    }

}
