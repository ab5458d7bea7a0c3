/*
 * Callback interface that receives an AWT ActionEvent through handleAction.
 */
package analysis;

import java.awt.event.ActionEvent;

interface ActionTarget {

    void handleAction(ActionEvent event);
}
