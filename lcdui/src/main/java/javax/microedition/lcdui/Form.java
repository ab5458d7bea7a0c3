/*
 * Keeps an ordered list of Items on a screen and reports when it changes. Every insertion path,
 * whether append, the constructor or set, ends in insert, which stores the item, makes this form
 * its owner and calls _didChange. Removal clears the owner again. An item whose owner is this form
 * reaches the ItemStateListener through _fireItemStateChanged when it calls notifyStateChanged.
 */
package javax.microedition.lcdui;

import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Form extends Screen {

    Vector items=new Vector<>();
    
    ItemStateListener itemStateListener=null;
    
	public Form(String inTitle) {
		this(inTitle, null);
	}

	/**
	 * Items are appended one at a time, so a null element throws NullPointerException after the
	 * earlier items are already attached.
	 */
	public Form(String inTitle, Item[] inItems) {
		setTitle(inTitle);
		if(inItems!=null) {
			for(int i=0;i<inItems.length;i++) {
				this.append(inItems[i]);
			}
		}
        _initAdapter();
	}
        
    /**
     * The index is read before inserting because the item lands at the old size: a form with 3
     * items returns 3.
     */
    public int append(Item item) {
        int index=items.size();
		insert(items.size(), item);
		return index;
    }

	public int append(String str) { // TODO what should happen if str == null? 
		return append(new StringItem(null, str));
	}

	public int append(Image img) {
		return append(new ImageItem(null, img, Item.LAYOUT_DEFAULT, null));
	}

    /**
     * itemNum may equal size() to append at the end; larger or negative values make
     * Vector.insertElementAt throw ArrayIndexOutOfBoundsException before the owner is set.
     */
    public void insert(int itemNum, Item item) {
		if(item==null) {
			throw new NullPointerException();
		}
        items.insertElementAt(item, itemNum);
        item._setOwner(this);
		_didChange();
    }

    /**
     * Clearing the owner means a later notifyStateChanged on the removed item no longer reaches
     * this form.
     */
    public void delete(int itemNum) {
        Item item=(Item)items.elementAt(itemNum);
        item._setOwner(null);
        items.removeElementAt(itemNum);
		_didChange();
    }

    /**
     * Removes from the front until empty, so _didChange runs once per item plus once more, even on
     * an empty form.
     */
    public void deleteAll() {
        while(items.size()>0) {
			delete(0);
		}
		_didChange();
    }

    /**
     * Runs as delete then insert, so a null item throws after the old item has already been
     * removed.
     */
    public void set(int itemNum, Item item) {
		delete(itemNum);
		insert(itemNum, item);
    }

    public Item get(int itemNum) {
		return (Item)items.elementAt(itemNum);
    }

    public void setItemStateListener(ItemStateListener iListener) {
        itemStateListener=iListener;
    }

    public int size() {
		return items.size();
    }
    
    public int getWidth()
   {
      return MIDlet._delegate.getWidth();
   }
   
   
   public int getHeight()
   {
      return MIDlet._delegate.getHeight();
   }
   
   
   /**
    * Does nothing when no listener has been set.
    */
   public void _fireItemStateChanged(Item inItem) {
	   if (itemStateListener != null)
	   {
		   itemStateListener.itemStateChanged(inItem); 
	   }
   }
   

}
