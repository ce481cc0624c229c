/*
 * Exercises the program end to end through its window. Each test starts it with main, takes the
 * text area from the visible MainFrame, and hands files to that area's transfer handler as a
 * desktop drop would. Results are checked in a per-test temporary folder, in the area's log text,
 * and by comparing parsed XML reduced to strings by describe. disposeWindows closes every frame
 * after each test, so startProgram in the next test finds only its own window.
 */
package pelrelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import javax.swing.JTextArea;
import javax.swing.TransferHandler;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Runs each job of the program as the desktop does: the window is started with main and files are
 * dropped on its text area.
 */
class ConvertGpxTest {

	/**
	 * JUnit supplies a fresh empty folder for each test, so names(dir) sees only what the test or
	 * the program created.
	 */
	@TempDir
	File dir;

	/**
	 * Disposed frames stay in Frame.getFrames but are no longer visible, so startProgram skips
	 * them.
	 */
	@AfterEach
	void disposeWindows() {
		for (Frame frame : Frame.getFrames()) {
			frame.dispose();
		}
	}

	@Test
	void dropConvertsEachGpxFileBesideItsOriginal() throws Exception {
		File first = copySample("first.gpx");
		File other = copySample("other.gpx");
		// first_OruxNavi.gpx already exists, so the output for first.gpx must take the next free
		// name, first_OruxNavi(1).gpx, leaving the existing file untouched.
		Files.writeString(new File(dir, "first_OruxNavi.gpx").toPath(), "taken");
		// A folder is dropped as well; the expected names show that it yields no output file.
		File folder = new File(dir, "folder");
		folder.mkdir();
		JTextArea area = startProgram();

		assertTrue(drop(area, first, other, folder));

		assertEquals(List.of("first.gpx", "first_OruxNavi(1).gpx", "first_OruxNavi.gpx", "folder", "other.gpx",
				"other_OruxNavi.gpx"), names(dir));
		assertTrue(area.getText().contains("Converted: " + first.getAbsolutePath() + " => "
				+ new File(dir, "first_OruxNavi(1).gpx").getAbsolutePath() + "\n"));
		assertTrue(area.getText().contains("Converted: " + other.getAbsolutePath() + " => "
				+ new File(dir, "other_OruxNavi.gpx").getAbsolutePath() + "\n"));

		// other.gpx is a copy of sample.gpx; its route points must become the leading wpt children
		// of the output, in the same order.
		List<Element> source = children(parse(Files.newInputStream(other.toPath())));
		List<Element> result = children(parse(Files.newInputStream(new File(dir, "other_OruxNavi.gpx").toPath())));
		Element route = source.stream().filter(e -> e.getLocalName().equals("rte")).findFirst().get();
		List<Element> points = children(route).stream().filter(e -> e.getLocalName().equals("rtept")).toList();
		// For point i, the output's i-th child is a wpt with the same lat, and its name, cmt and
		// type all carry the route point's cmt text.
		for (int i = 0; i < points.size(); i++) {
			Element wpt = result.get(i);
			String cmt = text(points.get(i), "cmt");
			assertEquals("wpt", wpt.getLocalName());
			assertEquals(points.get(i).getAttribute("lat"), wpt.getAttribute("lat"));
			assertEquals(List.of(cmt, cmt, cmt), List.of(text(wpt, "name"), text(wpt, "cmt"), text(wpt, "type")));
		}
		source.remove(route);
		// With the route removed, the remaining source children must equal the output's children
		// after the converted points; with 3 route points, that is the output from index 3 onward.
		assertEquals(describe(source), describe(result.subList(points.size(), result.size())));
	}

	@Test
	void filesThatAreNotValidGpxAreNotConverted() throws Exception {
		File notGpx = new File(dir, "note.xml");
		Files.writeString(notGpx.toPath(), "<note>no gpx</note>");
		// One file is not GPX at all and the other lacks the required lat attribute; neither may
		// produce a file or a Converted line.
		File noLat = new File(dir, "nolat.gpx");
		Files.writeString(noLat.toPath(), "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\" version=\"1.1\" "
				+ "creator=\"test\"><wpt lon=\"8.0\"/></gpx>");
		JTextArea area = startProgram();

		// The drop is still accepted even though no file converts.
		assertTrue(drop(area, notGpx, noLat));

		assertEquals(List.of("nolat.gpx", "note.xml"), names(dir));
		assertFalse(area.getText().contains("Converted"));
	}

	@Test
	void readAndWriteKeepTheContent() throws Exception {
		// Round trip: read sample.gpx into objects, write them back as UTF-8, then compare the two
		// documents element by element.
		GenericXMLHelper helper = new GenericXMLHelper();
		ByteArrayOutputStream written = new ByteArrayOutputStream();

		helper.createXMLData(helper.createObject(sample()), written, "UTF-8");

		assertEquals(describe(List.of(parse(sample()))),
				describe(List.of(parse(new ByteArrayInputStream(written.toByteArray())))));
		// A null stream yields null rather than an exception.
		assertNull(helper.createObject(null));
	}

	private InputStream sample() {
		return getClass().getResourceAsStream("/sample.gpx");
	}

	private File copySample(String pName) throws Exception {
		File result = new File(dir, pName);
		Files.copy(sample(), result.toPath());
		return result;
	}

	/**
	 * Expects main to have shown the window before returning, with the text area as the first
	 * component of its content pane.
	 */
	private static JTextArea startProgram() {
		ConvertGpx.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof MainFrame && frame.isVisible()) {
				return (JTextArea) ((MainFrame) frame).getContentPane().getComponent(0);
			}
		}
		throw new AssertionError("no window");
	}

	/**
	 * Offers only the file list flavor, as a desktop file drop does, and returns whether the
	 * handler accepted the data.
	 */
	private static boolean drop(JTextArea pArea, File... pFiles) {
		Transferable transferable = new Transferable() {
			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[] { DataFlavor.javaFileListFlavor };
			}

			public boolean isDataFlavorSupported(DataFlavor pFlavor) {
				return DataFlavor.javaFileListFlavor.equals(pFlavor);
			}

			public Object getTransferData(DataFlavor pFlavor) {
				return Arrays.asList(pFiles);
			}
		};
		return pArea.getTransferHandler().importData(new TransferHandler.TransferSupport(pArea, transferable));
	}

	private static List<String> names(File pDir) {
		// File.list gives no fixed order, so the names are sorted to make the comparison stable.
		List<String> result = new ArrayList<String>(Arrays.asList(pDir.list()));
		result.sort(null);
		return result;
	}

	/**
	 * Namespace awareness is required for the getLocalName and getNamespaceURI calls in the
	 * checks; the stream is closed once parsing ends.
	 */
	private static Element parse(InputStream pInput) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		try (InputStream input = pInput) {
			return factory.newDocumentBuilder().parse(input).getDocumentElement();
		}
	}

	private static List<Element> children(Element pElement) {
		List<Element> result = new ArrayList<Element>();
		// Skips text and comment nodes, keeping only element children in document order.
		for (Node child = pElement.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				result.add((Element) child);
			}
		}
		return result;
	}

	private static String text(Element pElement, String pChild) {
		// Takes the first descendant with that local name in any namespace; throws
		// NullPointerException if there is none.
		return pElement.getElementsByTagNameNS("*", pChild).item(0).getTextContent();
	}

	/** The elements, attributes and text of the given elements, without namespace declarations and layout. */
	private static String describe(List<Element> pElements) {
		StringBuilder result = new StringBuilder();
		for (Element element : pElements) {
			// Each element becomes namespace:localname with its attributes and content, so
			// prefixes and indentation do not affect equality.
			result.append('<').append(element.getNamespaceURI()).append(':').append(element.getLocalName());
			NamedNodeMap attributes = element.getAttributes();
			// Sorting the attributes by name makes their order in the file irrelevant.
			TreeMap<String, String> sorted = new TreeMap<String, String>();
			for (int i = 0; i < attributes.getLength(); i++) {
				// Drops xmlns declarations, which may sit on different elements in the written
				// file than in the source.
				if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attributes.item(i).getNamespaceURI())) {
					sorted.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
				}
			}
			result.append(sorted).append('>');
			List<Element> children = children(element);
			// Leaf elements add their trimmed text; other elements recurse into their children, so
			// any text mixed in beside child elements is ignored.
			result.append(children.isEmpty() ? element.getTextContent().trim() : describe(children)).append("</>");
		}
		return result.toString();
	}
}
