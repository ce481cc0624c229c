/*
 * Contract for converting one source file into a destination file.
 */
package pelrelix;

import java.io.File;

public interface GPXConverterI {
	boolean convertgpxFile(File pSrcFile, File pDestFile);

}
