/*
 * Checks that each listener, attached to a real Swing component, evaluates its named handler on
 * the kernel with the expected arguments. For the two threaded action listeners it also checks the
 * thread. The constructor sets a fresh kernel as StdLink's link, and record stores each call's
 * arguments and thread, then counts down a one-shot latch. Synchronous listeners are checked right
 * after the triggering call; threaded ones wait on the latch first.
 */
package PriteZo.JavaSwing;

import static org.junit.Assert.*;

import org.junit.Test;

import com.wolfram.jlink.StandInKernel;
import com.wolfram.jlink.StdLink;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.*;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;

/**
 * Each listener on a real Swing component, with the stand-in kernel's
 * definitions recording what they receive.
 **/

public class ListenersTest
{
	private final StandInKernel kernel = new StandInKernel();
	/**
	 * Each entry is {args array, thread that ran the handler}; it is copy-on-write because
	 * threaded listeners add from other threads while the test thread reads.
	 */
	private final List<Object[]> received = new CopyOnWriteArrayList<Object[]>();
	/**
	 * With a count of one, await returns after the first record call, and later calls leave it at
	 * zero.
	 */
	private final CountDownLatch called = new CountDownLatch(1);

	public ListenersTest()
	{
		// JUnit creates a new instance for each test method, so every test starts with its own
		// kernel as the default link.
		StdLink.setLink(kernel);
		kernel.define("record",this::record);
	}

	private Object record(Object[] args)
	{
		received.add(new Object[] {args,Thread.currentThread()});
		called.countDown();
		return null;
	}

	private Object[] onlyArgs()
	{
		// Fails unless exactly one handler call was recorded, so a listener that fires twice for
		// one change is caught.
		assertEquals(1,received.size());
		return (Object[]) received.get(0)[0];
	}

	@Test
	public void sliderChangeReachesHandler()
	{
		JSlider slider = new JSlider();
		slider.addChangeListener(new MathSwingChangeListener("record"));
		// setValue notifies listeners synchronously on this thread, so the record is already there
		// to check.
		slider.setValue(30);
		assertSame(slider,((ChangeEvent) onlyArgs()[0]).getSource());
	}

	@Test
	public void internalFrameEventsReachTheirOwnHandlers() throws Exception
	{
		for (String name : new String[] {"opened","iconified","closed"})
			kernel.define(name,args -> received.add(new Object[] {name}));
		JInternalFrame frame = new JInternalFrame("f",true,true,true,true);
		frame.addInternalFrameListener(new MathSwingInternalFrameListener(new String[][] {
			{"internalFrameOpened","opened"},{"internalFrameIconified","iconified"},
			{"internalFrameClosed","closed"}}));
		new JDesktopPane().add(frame);
		frame.setVisible(true);
		frame.setIcon(true);
		frame.setIcon(false);	//deiconified: no handler set
		frame.setClosed(true);
		assertArrayEquals(new Object[] {"opened","iconified","closed"},
			received.stream().map(r -> r[0]).toArray());
	}

	@Test
	public void listSelectionReachesHandler()
	{
		JList<String> list = new JList<String>(new String[] {"a","b"});
		list.addListSelectionListener(new MathSwingListSelectionListener("record"));
		list.setSelectedIndex(1);
		assertSame(list,((ListSelectionEvent) onlyArgs()[0]).getSource());
	}

	@Test
	public void treeSelectionReachesHandlerOnGivenLink()
	{
		// Sets another kernel, which lacks record, as the default link: a record only appears if
		// the listener uses the link passed to its constructor.
		StdLink.setLink(new StandInKernel());
		JTree tree = new JTree();
		MathSwingTreeSelectionListener listener = new MathSwingTreeSelectionListener(kernel);
		listener.setHandler("valueChanged","record");
		tree.addTreeSelectionListener(listener);
		// Row 1 lies below the root of the default tree, so the selection changes and one event
		// fires.
		tree.setSelectionRow(1);
		assertEquals(tree.getPathForRow(1),((TreeSelectionEvent) onlyArgs()[0]).getPath());
	}

	@Test
	public void threadActionRunsOnThreadOfItsOwn() throws Exception
	{
		JButton button = new JButton("Go");
		button.addActionListener(new ThreadMathActionListener("record"));
		// doClick(0) fires the action without a press delay; the handler runs elsewhere, so the
		// test waits on the latch before reading.
		button.doClick(0);
		assertTrue(called.await(5,TimeUnit.SECONDS));
		Object[] args = onlyArgs();
		assertSame(button,((ActionEvent) args[0]).getSource());
		assertEquals("Go",args[1]);
		assertNotSame(Thread.currentThread(),received.get(0)[1]);
	}

	@Test
	public void threadAction2RunsLaterOnEventDispatchThread() throws Exception
	{
		JButton button = new JButton("Go");
		button.addActionListener(new ThreadMathActionListener2("record"));
		Thread[] edt = new Thread[1];
		// Clicking inside invokeAndWait runs the click on the event dispatch thread, and an empty
		// list right after doClick shows that the handler was deferred rather than run during the
		// click.
		SwingUtilities.invokeAndWait(() -> {
			edt[0] = Thread.currentThread();
			button.doClick(0);
			assertTrue(received.isEmpty());
		});
		assertTrue(called.await(5,TimeUnit.SECONDS));
		assertEquals("Go",onlyArgs()[1]);
		// The deferred call ran on the same event dispatch thread captured above.
		assertSame(edt[0],received.get(0)[1]);
	}
}
