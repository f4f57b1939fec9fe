import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

/** AddFrame is a small frame that has one button (for adding a zero) 
 * and one button (for adding a pole) to it.  It also has text fields for setting
 * real and complex zero/pole locations.
 */
public class AddFrame extends Frame implements ActionListener
  { public AddFrame(AddRootBean s)
      { super("Add new Pole/Zero");
        setSize(300, 200);
        // The frame starts hidden and is shown only through wake(), so the constructor can build
        // it before it is needed.
        setVisible(false);
        source = s;
        setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        Real = new Label("Real : ", Label.RIGHT);
        Imag = new Label("Imag : ", Label.RIGHT);
        realTxt = new TextField(5);
        imagTxt = new TextField(5);
        poleButton = new Button("Add pole");
        zeroButton = new Button("Add zero");
        cancelButton = new Button("Cancel");
        
          // Panel for real and complex text fields
        Container panel = new Panel();
        panel.add(Real);
        panel.add(realTxt);
        panel.add(Imag);
        panel.add(imagTxt);
        constraints.gridy = 0;
        add(panel, constraints);

          // Panel for pole and zero buttons
        panel = new Panel();
        panel.add(poleButton);
        panel.add(zeroButton);
        constraints.gridy = 1;
        add(panel, constraints);
        
          // Panel for cancel button
        panel = new Panel();
        panel.add(cancelButton);
        constraints.gridy = 2;
        add(panel, constraints);
        
        // Lays out the three stacked panels (rows 0, 1, 2) before the frame is first shown.
        validate();

          // Add action and window listeners
        poleButton.addActionListener(this);
        zeroButton.addActionListener(this);
        cancelButton.addActionListener(this);
        // Pressing Enter in either text field also submits. The event source is then not
        // poleButton, so the entry is sent as a zero.
        realTxt.addActionListener(this);
        imagTxt.addActionListener(this);
        addWindowListener(
          new WindowAdapter()
            { public void windowClosing(WindowEvent e)
                { setVisible(false);
                }
            });
      }
     
      /** Call this method to show the AddFrame and submit a new pole or
       * zero.
       */
    public void wake()
      { realTxt.setText("");
        // Both fields are cleared on each opening. Each must be filled again, because an empty
        // field fails parsing below.
        imagTxt.setText("");
        setVisible(true);
      }
      
      /** Called when one of the buttons are clicked.
       */
    public void actionPerformed(ActionEvent e)
      { Object source = e.getSource();
        // This local shadows the field of the same name, so the receiving bean is reached as
        // this.source.
        if (source == cancelButton)
          { setVisible(false);
            return;
          }
        try {
          // Empty or non-numeric text throws NumberFormatException. The empty catch then leaves
          // the frame open and sends nothing.
          real = (new Double(realTxt.getText())).doubleValue();
          imag = (new Double(imagTxt.getText())).doubleValue();
          // A fresh Vector is built for each submission, so the receiver may keep it.
          params = new Vector();
          params.addElement(new Double(real));
          params.addElement(new Double(imag));
          // 0 marks a pole and 1 a zero, matching the flag test in AddRootBean.newParams.
          if (source == poleButton)
            params.addElement(new Integer(0));
          else
            params.addElement(new Integer(1));
          this.source.newParams(params);
          // The frame hides only after newParams has returned normally.
          setVisible(false);
        } catch (NumberFormatException exception) {}
      }

      /** The real part of the newly added pole/zero
       */
    double real;
      /** The imaginary part of the newly added pole/zero
       */
    double imag;
    Label Real, Imag;
    TextField realTxt, imagTxt;
    Button poleButton, zeroButton, cancelButton;
      /** The bean that receives the new pole/zero parameters
       */
    AddRootBean source;

      /** A Vector containing (consecutively) two doubles (the real and imaginary parts of
       *  the new pole/zero) and an int (1 if zero, 0 if pole)
       */
    Vector params;
  }
