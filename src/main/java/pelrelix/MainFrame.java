package pelrelix;

import javax.swing.JFrame;

/**
 * The main window of the program; closing it ends the program.
 */
public class MainFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	public MainFrame(String pTitle) {
		super(pTitle);
		// Without this, closing the window would only hide it and leave the program running.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
}
