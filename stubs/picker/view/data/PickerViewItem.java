// Stand-in for the unpublished module picker.view.data: a picker item that names its own text,
// shown by the options picker like any IPickerViewData.
package picker.view.data;

import com.contrarywind.interfaces.IPickerViewData;

public interface PickerViewItem extends IPickerViewData {
}
