/*
 * Gathers static helpers for a file-tools screen: text-layout hit testing and selection slicing,
 * little-endian byte codecs, exception plumbing, media-type parsing, logging, recursive deletion,
 * and composable sections for analysis, trash, duplicate search, text search and document actions.
 * The UI functions that open a restart group share one protocol on the UiComposer: fold
 * per-argument change flags into a dirty mask, decide from it whether to skip, otherwise emit
 * nodes and remember callbacks keyed on their inputs, then register a restart block. Sections read
 * ToolState and hand actions to Hasher, several through ActionButton. offsetAt feeds
 * getRangeBetween, and findLineAt feeds findCharIndexAt.
 */
package app.files.ui;

import basics.ContainerLayout;
import basics.LayoutHolder;
import basics.OverscrollEffect;
import basics.PainterItemLambda;

import app.seldatia.ui.LabeledContent;

import calls.CallFactoryHolder;

import app.play.PurchaseContent;

import checks.Preconditions;

import collections.ArrayOps;
import collections.EmptyList;
import collections.ListHelper;
import collections.ListOps;

import control.NoWhenBranchException;

import elevation.FileListing;

import errors.CompositeException;

import app.explorer.TypeFilter;
import app.explorer.ExplorerState;
import app.explorer.FileItem;
import app.explorer.FileKind;
import app.explorer.FileUtils;

import fonts.FontWeightValue;
import fonts.StorageDefaults;
import fonts.StorageHelper;
import fonts.StorageInfo;

import fs.FileEntry;
import fs.FileStore;

import functions.Action;
import functions.EffectBlock;
import functions.ValueAction;

import geometry.PointHelper;
import geometry.Rect;

import graphics.ShapeDefaults;
import graphics.VectorImage;

import imageconfig.ContextHolder;
import imageconfig.ValueHolder;

import imaging.ComponentLists;
import imaging.ImagePipeline;
import imaging.LoaderInit;

import interaction.InteractionFlow;
import interaction.PressCollector;

import intrinsics.Checks;
import kotlin.jvm.internal.FunctionBase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.login.ui.FeedbackTextContent;
import app.login.ui.LoginScreenLambda;

import lambdas.Lambdas;

import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.Insets;
import layout.OffsetElement;
import layout.RowFactory;
import layout.SpacedBy;
import layout.Spacers;

import lazies.Lazies;

import lazylist.ActionCallback;
import lazylist.ConfigFactory;
import lazylist.ConfigHolder;
import lazylist.DefaultConfigs;
import lazylist.FallbackLambda;
import lazylist.FileSource;
import lazylist.ItemProviderRef;
import lazylist.ListLayout;
import lazylist.ListRestartLambda;
import lazylist.MeasureState;

import listing.AndroididProject;

import lists.TrashListLambda;

import app.compose.lambdas.AppColors;
import app.compose.lambdas.AppText;
import material.ButtonKit;
import material.DefaultsLambda;
import app.compose.lambdas.DualModeContentLambda;
import material.EditableTextField;
import material.LocalAppColors;
import material.ProcessResultLambda;
import app.compose.lambdas.TabContainer;
import material.TrashRestartLambda;

import media.ContentTypeSpec;

import modifiers.ModifierExtras;

import node.Coordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import painting.PainterSource;
import painting.VectorPainterSource;

import platform.ApiLevel;
import platform.SuppressedReflection;

import app.docs.Capabilities;
import app.docs.DocumentAnalysis;
import app.docs.ImageResult;
import app.docs.MergeResult;

import requests.CacheDefaults;

import kotlin.Result.Failure;
import kotlin.Lazy;
import results.SizeHashKey;

import runtime.ComposeLayoutState;
import runtime.ComposeScopeUpdate;
import runtime.CompositionKey;
import runtime.ObservableValue;
import runtime.RuntimeOps;
import runtime.Slots;
import runtime.UiComposer;

import saveable.Saveables;

import saving.StateSaver;

import screens.ExportedFileLambda;
import app.auth.ScreenBinder;

import scroll.FlingConfig;
import scroll.ToolbarDefaults;

import selection.SelectionInfo;

import semantics.DescriptionLambda;
import semantics.Semantics;
import semantics.ThenComparator;

import shapes.Shapes;

import sorting.Comparators;

import strings.StringChecks;
import strings.Strings;

import textfield.FunctionReferenceAdapter;
import textfield.LayoutSnapshot;
import textfield.TextLayoutHolder;

import textlayout.ParagraphLayout;
import textlayout.TextContent;
import textlayout.TextCursor;
import textlayout.TextDefaults;
import textlayout.TextRange;
import textlayout.TextRanges;

import app.files.Hasher;
import app.files.ScanMode;
import app.files.SizedFile;
import app.files.ToolState;

import app.filemanager.ui.BatchItemScreen;
import app.filemanager.ui.CapabilityCheckTask;
import app.filemanager.ui.FileActionCallback2;
import app.filemanager.ui.RefreshAction;
import app.filemanager.ui.DocumentTask;
import app.filemanager.ui.LazyListContent;
import app.filemanager.ui.ScanAction;
import app.filemanager.ui.ToolbarActionHandler;
import app.filemanager.ui.FileListBuilder2;
import toolsui.ToolLabels;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

import uikit.ComposeHelper;
import uikit.FunctionRef;
import uikit.TextUnitKey;
import uikit.Tolerance;

import billing.proxy.StringArrays;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Holds static helpers; being abstract it cannot be instantiated itself, and its two instance
 * methods, onError and onEvent, are empty hooks a subclass may override.
 */
public abstract class FileToolsHelper {
   /**
    * Maps a rectangle given in the holder's outer coordinates to a packed text range from the
    * current paragraph layout, at the requested granularity and with the centerInclusion rule from
    * TextDefaults. If no layout snapshot or no coordinates are available, the result is
    * TextRange.ZERO.
    */
   public static final long offsetAt(TextLayoutHolder holder, Rect rect, int granularity) {
      TextUnitKey strategy = TextDefaults.centerInclusion;
      LayoutSnapshot snapshot = holder.getLayoutSnapshot();
      ParagraphLayout paragraph;
      if (snapshot != null) {
         paragraph = snapshot.value.paragraph;
      } else {
         paragraph = null;
      }

      Coordinates coordinates = holder.getCoordinates();
      if (paragraph != null && coordinates != null) {
         // coordinates.toLocal(0L) gives where the outer origin (packed point 0,0) lands in the
         // text's local space, so translating by it moves the rect into the paragraph's own
         // coordinates before the hit test.
         return paragraph.getRangeForRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
      }

      return TextRange.ZERO;
   }

   /**
    * Taking min and max of the packed range lets a backwards selection, e.g. 9..4, yield the same
    * text as 4..9.
    */
   public static final TextContent getSelectedText(SelectionInfo selection) {
      TextContent content = selection.content;
      long range = selection.range;
      return content.subSequence(TextRange.min(range), TextRange.max(range));
   }

   /**
    * Returns up to count characters after the selection end, clamped to the text length. Example:
    * text length 10, selection 4..6, count 10: start 6, end min(16, 10) = 10, so characters 6..9
    * come back; count 0 gives an empty slice.
    */
   public static final TextContent getTextAfter(SelectionInfo selection, int count) {
      TextContent content = selection.content;
      long range = selection.range;
      return content.subSequence(TextRange.max(range), Math.min(TextRange.max(range) + count, selection.content.text.length()));
   }

   /**
    * Mirror of getTextAfter for the text before the selection start, clamped at 0. Example:
    * selection 3..8, count 5: start max(0, 3 - 5) = 0, end 3, so the first three characters come
    * back.
    */
   public static final TextContent getTextBefore(SelectionInfo selection, int count) {
      TextContent content = selection.content;
      long range = selection.range;
      return content.subSequence(Math.max(0, TextRange.min(range) - count), TextRange.min(range));
   }

   /**
    * True for the seven punctuation categories of Character.getType: dash (20), start (21), end
    * (22), connector (23), other (24), initial quote (29) and final quote (30). Symbols such as
    * '+', a math symbol, are not included.
    */
   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Adds U+00A0, the no-break space, which Character.isWhitespace does not accept, so both
    * ordinary whitespace and that character count as space here.
    */
   public static final boolean isSpaceChar(int codePoint) {
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * A space that is not a line break: it must pass isSpaceChar and must not be a line separator
    * (type 13, e.g. U+2028), a paragraph separator (type 14, e.g. U+2029) or '\n' (code point 10).
    * Example: ' ' returns true; '\n' passes isWhitespace but is rejected by the code point test.
    */
   public static final boolean isBreakingSpace(int codePoint) {
      if (isSpaceChar(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }

      return false;
   }

   /**
    * Each pair's first element is cast to String as the key and its second element is turned into
    * a JSON tree by a fresh Gson instance. Pairs are added in order, so a repeated key keeps the
    * later value; a null value becomes JsonNull, and a non-String first element fails the cast
    * with ClassCastException.
    */
   public static final JsonObject buildJsonObject(SizeHashKey... pairs) {
      JsonObject builder = new JsonObject();

      for (SizeHashKey pair : pairs) {
         builder.add((String) pair.first, new Gson().toJsonTree(pair.second));
      }

      return builder;
   }

   /**
    * Chooses the heading by ordinal position rather than by constant, so reordering ScanMode's
    * constants changes which label each mode gets. Ordinal 0 gets no heading text; any ordinal
    * above 5 throws NoWhenBranchException.
    */
   public static final String getFilterLabel(ScanMode mode) {
      switch (mode.ordinal()) {
         case 0:
            return "";
         case 1:
            return "Buscar en todo el almacenamiento";
         case 2:
            return "Duplicados";
         case 3:
            return "An\u00e1lisis de almacenamiento";
         case 4:
            return "Papelera";
         case 5:
            return "Lumeno Plus \u00b7 Documentos";
         default:
            throw new NoWhenBranchException();
      }
   }

   /**
    * Reads four bytes at offset as a little-endian signed int, the byte at offset being least
    * significant. Each byte is masked with 0xff before shifting so a negative byte cannot
    * sign-extend over the others. Example: 78 56 34 12 gives 0x12345678; FF FF FF FF gives -1.
    * offset + 3 must be inside the array.
    */
   public static int readIntLE(byte[] bytes, int offset) {
      int high = (bytes[offset + 3] & 0xff) << 24 | (bytes[offset + 2] & 0xff) << 16 | (bytes[offset + 1] & 0xff) << 8;
      return bytes[offset] & 0xff | high;
   }

   /**
    * Same byte order as readIntLE but read from index 0 into a long, so the result is unsigned: FF
    * FF FF FF yields 4294967295 instead of -1. Masking with 0xffL widens each byte to long before
    * the shift, so bit 31 cannot make the result negative.
    */
   public static long readUnsignedIntLE(byte[] bytes) {
      return (bytes[3] & 0xffL) << 24 | (bytes[2] & 0xffL) << 16 | (bytes[1] & 0xffL) << 8 | 0xffL & bytes[0];
   }

   /**
    * Reads two little-endian bytes at offset as a signed short. Example: 34 12 gives 0x1234; FF FF
    * gives (short) 0xFF00 = -256, plus 255 = -1, and the outer cast keeps the sum in short range.
    */
   public static short readShortLE(byte[] bytes, int offset) {
      return (short) ((short) ((short) (bytes[offset + 1] & 0xff) << 8) + (bytes[offset] & 0xff));
   }

   /**
    * Rethrows the exception carried by a Failure and does nothing for any other object, so a
    * success value passes silently. The catch routes the exception through sneakyThrow, which lets
    * a checked exception escape unchanged although this method declares none.
    */
   public static final void throwOnFailure(Object result) {
      try {
         if (result instanceof Failure) {
            throw ((Failure) result).exception;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Converts a pair of packed ints into a pair of packed float bit patterns.
   public static final long flipFloatBits(long packed) {
      // Each 32-bit half is read as an int, converted to float by value, and its raw IEEE bits are
      // stored back; e.g. a half holding 1 becomes 1.0f, bits 0x3F800000. Masking the low half
      // with 0xffffffffL stops its sign bits overwriting the high half, and the shift by 32 drops
      // high's sign extension.
      long high = Float.floatToRawIntBits((int) (packed >> 32));
      return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
   }

   /**
    * Attaches extra errors from supplier to error as suppressed exceptions and reports whether any
    * were added. If error already has a CompositeException among its suppressed exceptions it
    * returns false without calling the supplier, so a second call on the same error attaches
    * nothing more. A non-empty list becomes one CompositeException; an empty list adds nothing.
    */
   public static final boolean tryAddSuppressed(Throwable error, Action supplier) {
      try {
         Integer apiLevel = ApiLevel.value;
         boolean added = false;
         List suppressedList;
         // Below API level 19 the suppressed list is read reflectively through
         // SuppressedReflection.method; if that method is absent or returns null the list counts
         // as empty. When ApiLevel.value is null this branch is not taken and getSuppressed is
         // called directly.
         if (apiLevel != null && apiLevel.intValue() < 19) {
            Method method = SuppressedReflection.method;
            if (method != null) {
               Object suppressed = method.invoke(error);
               if (suppressed != null) {
                  suppressedList = ArrayOps.asList((Throwable[]) suppressed);
               } else {
                  suppressedList = EmptyList.INSTANCE;
               }
            } else {
               suppressedList = EmptyList.INSTANCE;
            }
         } else {
            Throwable[] suppressed = error.getSuppressed();
            suppressedList = ArrayOps.asList(suppressed);
         }

         if (!suppressedList.isEmpty()) {
            Iterator iterator = suppressedList.iterator();
            while (iterator.hasNext()) {
               if (iterator.next() instanceof CompositeException) {
                  return false;
               }
            }
         }

         Throwable extra;
         try {
            // If the supplier throws, returns a non-List (ClassCastException) or returns null
            // (NullPointerException on isEmpty), the catch below records that throwable as the
            // suppressed error instead.
            List errors = (List) supplier.invoke();
            boolean empty = errors.isEmpty();
            added = !empty;
            if (!empty) {
               extra = new CompositeException(errors);
            } else {
               extra = null;
            }
         } catch (Throwable thrown) {
            extra = thrown;
         }

         // added is true only on the non-empty-list path; a supplier failure is still attached
         // here, yet the method returns false for it.
         if (extra != null) {
            StringArrays.addSuppressed(error, extra);
         }

         return added;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes value as four little-endian bytes at offset, least significant first, so
    * readIntLE(bytes, offset) returns it again. The byte casts keep the low eight bits of each
    * shifted value; e.g. 0x12345678 is stored as 78 56 34 12.
    */
   public static void writeIntLE(byte[] bytes, int offset, int value) {
      bytes[offset + 3] = (byte) (value >>> 24);
      bytes[offset + 2] = (byte) (value >>> 16);
      bytes[offset + 1] = (byte) (value >>> 8);
      bytes[offset] = (byte) (value & 0xff);
   }

   /**
    * Two-byte counterpart of writeIntLE: low byte at offset, high byte at offset + 1. Example:
    * (short) -2 is stored as FE FF, which readShortLE turns back into -2.
    */
   public static void writeShortLE(byte[] bytes, int offset, short value) {
      byte high = (byte) (value >>> 8);
      bytes[offset + 1] = high;
      bytes[offset] = (byte) (value & 0xff);
   }

   /**
    * Draws the folder analysis section: a header row with a muted hint and an Analizar button, a
    * spacer, then a column whose content comes from FileListBuilder2. The button runs a ScanAction
    * on tools and files, and the list content receives the state together with the largest entry
    * size.
    */
   public static final void AnalyzeSection(ToolState state, Hasher tools, ExplorerState files, UiComposer composer, int changed) {
      composer.startRestartGroup(-1682686289);
      // Slots: state 2 unchanged or 4 changed, tools 16 or 32, files 128 or 256. Mask 0x93 keeps
      // bit 0 and each slot's unchanged bit; with changed = 0 and all three unchanged it reads 2 +
      // 16 + 128 = 146 and the body is skipped if the composer is skipping. If state changed, bit
      // 1 is missing and the body runs.
      if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changed(tools) ? 32 : 16) | (composer.changed(files) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Finds the largest size among state.analysis in one pass; with no entries largest stays
         // null. Example: sizes 300, 5000, 40 give 5000.
         Iterator iterator = state.analysis.iterator();
         Long largest;
         if (!iterator.hasNext()) {
            largest = null;
         } else {
            largest = ((SizedFile) iterator.next()).size;
            while (iterator.hasNext()) {
               Long size = ((SizedFile) iterator.next()).size;
               if (largest.compareTo(size) < 0) {
                  largest = size;
               }
            }
         }

         // maxSize is at least 1: an empty list, or a maximum of 0, gives 1, so the list content
         // never receives a zero or negative maximum.
         long maxSize = 1L;
         if (largest != null) {
            long value = largest;
            if (value >= 1L) {
               maxSize = value;
            }
         }

         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fill, 12);
         MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState locals = composer.currentLocalMap();
         Modifier materialized = Materializer.materialize(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // On the first composition (inserting) a new layout node is created from the shared
         // constructor; on later passes the node at this position is reused and only the setters
         // below update its measure policy, local map and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeOps.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeOps.set(composer, locals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The compound key hash is written only when the node is new or the stored value differs,
         // so an unchanged key is not re-applied on each recomposition.
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeOps.set(composer, materialized, setModifier);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         // The nested row repeats the create-or-reuse sequence of the column; its children start
         // at the leading edge and are centred vertically.
         MeasurePolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState rowLocals = composer.currentLocalMap();
         Modifier rowModifier = Materializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, rowPolicy, setMeasurePolicy);
         RuntimeOps.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         RuntimeOps.set(composer, rowModifier, setModifier);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true lets the hint take all row width the button leaves, which keeps
         // the button at the trailing edge.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         long fontSize = ComposeHelpersKt.toTextUnitFromInt(13);
         AppText.render("Peso real de cada elemento de la carpeta actual.", weight, ((AppColors) composer.consume(LocalAppColors.LOCAL)).muted, fontSize, null, null,
               0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
         // The callback is rebuilt only if a captured input (tools or files) is reported changed
         // or the slot still holds Slots.EMPTY; otherwise the same instance is reused, so the
         // button gets a stable callback across recompositions. The third ScanAction argument
         // separates this call from SearchSection (2) and SearchBar (0).
         composer.startReplaceGroup(-1633490746);
         boolean invalid = composer.changed(tools) | composer.changed(files);
         Object remembered = composer.rememberedValue();
         Object empty = Slots.EMPTY;
         if (invalid || remembered == empty) {
            remembered = new ScanAction(tools, files, 1);
            composer.updateRememberedValue(remembered);
         }

         Action onAnalyze = (Action) remembered;
         composer.endGroup(false);
         ActionButton("Analizar", onAnalyze, composer, 6);
         // This endGroup(true) closes the header row node; the outer column node is closed after
         // the list below.
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
         composer.startReplaceGroup(-1633490746);
         // The list content is rebuilt when state is reported changed or when maxSize differs from
         // the remembered long.
         boolean listInvalid = composer.changed(state) | composer.changedLong(maxSize);
         Object rememberedList = composer.rememberedValue();
         if (listInvalid || rememberedList == empty) {
            rememberedList = new FileListBuilder2(state, maxSize);
            composer.updateRememberedValue(rememberedList);
         }

         ValueAction content = (ValueAction) rememberedList;
         composer.endGroup(false);
         AndroididProject.column(fill, null, null, null, null, null, false, null, content, composer, 6);
         composer.endGroup(true);
      }

      // When a scope is returned, the stored block captures the original arguments and changed
      // flags so this section can be recomposed on its own.
      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenBinder(state, tools, files, changed, 3);
      }
   }

   /**
    * Shows the trash: a header row with a muted explanation and, while batches exist, a text
    * button that calls tools.emptyBin(); then an empty-trash message when there are none, followed
    * by the batch list from TrashListLambda.
    */
   public static final void TrashSection(ToolState state, Hasher tools, UiComposer composer, int changed) {
      composer.startRestartGroup(967520261);
      // Only two slots here: mask 0x13 keeps bit 0 and the unchanged bits of state (2) and tools
      // (16), so the body is skipped when the result equals 18 and the composer is skipping.
      if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changed(tools) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fill, 12);
         MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState locals = composer.currentLocalMap();
         Modifier materialized = Materializer.materialize(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeOps.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeOps.set(composer, locals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeOps.set(composer, materialized, setModifier);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState rowLocals = composer.currentLocalMap();
         Modifier rowModifier = Materializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, rowPolicy, setMeasurePolicy);
         RuntimeOps.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         RuntimeOps.set(composer, rowModifier, setModifier);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         long fontSize = ComposeHelpersKt.toTextUnitFromInt(13);
         CompositionKey colorsKey = LocalAppColors.LOCAL;
         AppText.render("Los eliminados se guardan aqu\u00ed hasta que los restaures o vac\u00edes la papelera.", weight,
               ((AppColors) composer.consume(colorsKey)).muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
         // The conditional button lives in its own replace group, so when batches go from
         // non-empty to empty its slots are dropped as a unit instead of shifting the slots of the
         // content that follows.
         composer.startReplaceGroup(1598304402);
         boolean trashEmpty = state.batches.isEmpty();
         Object empty = Slots.EMPTY;
         if (!trashEmpty) {
            composer.startReplaceGroup(5004770);
            boolean toolsChanged = composer.changed(tools);
            Object remembered = composer.rememberedValue();
            if (toolsChanged || remembered == empty) {
               // A function reference to Hasher.emptyBin bound to tools, remembered until tools
               // changes, so the button's click handler stays the same object between
               // recompositions.
               FunctionRef emptyBin = new FunctionRef(0, tools, Hasher.class, "emptyBin", "emptyBin()V", 0, 9);
               composer.updateRememberedValue(emptyBin);
               remembered = emptyBin;
            }

            FunctionBase reference = (FunctionBase) remembered;
            composer.endGroup(false);
            ButtonKit.textButton((Action) reference, null, false, null, null, null, ToolLabels.EMPTY_BIN_LABEL, composer, 805306368, 510);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
         composer.startReplaceGroup(1880030459);
         // The message is added above the list column, which is emitted whether or not the trash
         // is empty.
         if (state.batches.isEmpty()) {
            AppText.render("La papelera est\u00e1 vac\u00eda", null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 6, 0, 262138);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(-1633490746);
         // TrashListLambda captures both state and tools, so it is rebuilt when either is reported
         // changed.
         boolean listInvalid = composer.changed(state) | composer.changed(tools);
         Object rememberedList = composer.rememberedValue();
         if (listInvalid || rememberedList == empty) {
            rememberedList = new TrashListLambda(10, state, tools);
            composer.updateRememberedValue(rememberedList);
         }

         ValueAction content = (ValueAction) rememberedList;
         composer.endGroup(false);
         AndroididProject.column(fill, null, null, null, null, null, false, null, content, composer, 6);
         composer.endGroup(true);
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TrashRestartLambda(changed, 4, state, tools);
      }
   }

   /**
    * Duplicate-search section: a header row with a hint, a Buscar button running ScanAction with 2
    * and, once duplicates exist, a second button wired to RefreshAction; below it a list from
    * LazyListContent with 0 that receives onPreview.
    */
   public static final void SearchSection(ToolState state, Hasher tools, ExplorerState files, k4.c_2 onPreview, UiComposer composer, int changed) {
      composer.startRestartGroup(1073479402);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(tools) ? 32 : 16) | (composer.changed(files) ? 256 : 128)
            | (composer.changed(onPreview) ? 2048 : 1024);
      // Four slots: state 2/4, tools 16/32, files 128/256, onPreview 1024/2048. The body is
      // skipped only when the masked bits read 1170 (2 + 16 + 128 + 1024), all four unchanged, and
      // the composer is skipping.
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fill, 12);
         MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState locals = composer.currentLocalMap();
         Modifier materialized = Materializer.materialize(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeOps.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeOps.set(composer, locals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeOps.set(composer, materialized, setModifier);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState rowLocals = composer.currentLocalMap();
         Modifier rowModifier = Materializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, rowPolicy, setMeasurePolicy);
         RuntimeOps.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         RuntimeOps.set(composer, rowModifier, setModifier);
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         long fontSize = ComposeHelpersKt.toTextUnitFromInt(13);
         AppText.render("Compara por contenido dentro de la carpeta actual.", weight, ((AppColors) composer.consume(LocalAppColors.LOCAL)).muted, fontSize, null, null,
               0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
         composer.startReplaceGroup(-1633490746);
         boolean invalid = composer.changed(tools) | composer.changed(files);
         Object remembered = composer.rememberedValue();
         Object empty = Slots.EMPTY;
         if (invalid || remembered == empty) {
            remembered = new ScanAction(tools, files, 2);
            composer.updateRememberedValue(remembered);
         }

         Action onSearch = (Action) remembered;
         composer.endGroup(false);
         ActionButton("Buscar", onSearch, composer, 6);
         composer.startReplaceGroup(66129129);
         // The second button exists only while state.duplicates is non-empty; a spacer of its own
         // separates it from Buscar, and its callback depends on tools alone.
         if (!state.duplicates.isEmpty()) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            composer.startReplaceGroup(5004770);
            boolean toolsChanged = composer.changed(tools);
            Object rememberedTrash = composer.rememberedValue();
            if (toolsChanged || rememberedTrash == empty) {
               rememberedTrash = new RefreshAction(tools, 0);
               composer.updateRememberedValue(rememberedTrash);
            }

            Action onMoveToTrash = (Action) rememberedTrash;
            composer.endGroup(false);
            ActionButton("A la papelera", onMoveToTrash, composer, 6);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
         composer.startReplaceGroup(-1633490746);
         // Reuses the onPreview flag already folded into dirty, where 2048 in bits 0x1c00 means
         // changed, rather than comparing onPreview again.
         boolean listInvalid = composer.changed(state) | (dirty & 0x1c00) == 2048;
         Object rememberedList = composer.rememberedValue();
         if (listInvalid || rememberedList == empty) {
            rememberedList = new LazyListContent(state, onPreview, 0);
            composer.updateRememberedValue(rememberedList);
         }

         ValueAction content = (ValueAction) rememberedList;
         composer.endGroup(false);
         AndroididProject.column(fill, null, null, null, null, null, false, null, content, composer, 6);
         composer.endGroup(true);
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarActionHandler(state, tools, files, onPreview, changed, 0);
      }
   }

   /**
    * Draws painter in a layout node and fills in defaults for arguments whose bit is set in
    * defaults: 4 for modifier (ModifierCompanion), 8 for alignment (Alignments.CENTER), 0x20 for
    * alpha (1.0). A non-null description becomes a semantics description, and ContainerLayout is
    * the node's measure policy.
    */
   public static final void DrawPainterItem(PainterSource painter, String description, Modifier modifier, Alignment alignment, float alpha, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1142754848);
      int dirty = (composer.changed(painter) ? 4 : 2) | changed;
      // A defaulted argument's slot gets a fixed value (0x180, 0xc00, 0x30000) instead of a
      // comparison, since the executing branch replaces the caller's value anyway.
      int modifierDefault = defaults & 4;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }

      int alignmentDefault = defaults & 8;
      int alignmentDirty;
      Alignment resolvedAlignment;
      if (alignmentDefault != 0) {
         alignmentDirty = dirty | 0xc00;
         resolvedAlignment = alignment;
      } else {
         resolvedAlignment = alignment;
         alignmentDirty = dirty | (composer.changedInstance(alignment) ? 2048 : 1024);
      }

      int alphaDefault = defaults & 0x20;
      int alphaDirty;
      if (alphaDefault != 0) {
         alphaDirty = alignmentDirty | 0x30000;
      } else {
         alphaDirty = alignmentDirty | (composer.changedFloat(alpha) ? 131072 : 65536);
      }

      // The final slot is settled by bit 0x40 of defaults or by comparing a null instance, since
      // no argument backs it here.
      int finalDirty = alphaDirty | ((defaults & 0x40) != 0 ? 1572864 : composer.changedInstance(null) ? 1048576 : 524288);
      // The second argument of shouldExecute is true when any slot under mask 0x92493 differs from
      // its unchanged pattern 599186; the first passes bit 0 of the combined flags.
      if (composer.shouldExecute(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
         Modifier semanticsModifier = ModifierCompanion.INSTANCE;
         // Defaults are substituted only inside the executing branch, and the restart block below
         // captures these resolved values, so a later restart keeps the substituted modifier,
         // alignment and alpha.
         if (modifierDefault != 0) {
            resolvedModifier = semanticsModifier;
         }

         if (alignmentDefault != 0) {
            resolvedAlignment = Alignments.CENTER;
         }

         if (alphaDefault != 0) {
            alpha = 1.0F;
         }

         // The description lambda is created when the slot is empty or when the description text
         // changes. Both branches open a group with a distinct key, so switching between
         // having and lacking a description replaces the group.
         if (description != null) {
            composer.startReplaceGroup(1040425059);
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Slots.EMPTY) {
               remembered = new DescriptionLambda(description, 1);
               composer.updateRememberedValue(remembered);
            }

            semanticsModifier = Semantics.semantics(semanticsModifier, false, (ValueAction) remembered);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1040583841);
            composer.endGroup(false);
         }

         // The caller's modifier is followed by semantics, the chain is clipped to bounds, and the
         // painter is drawn last with the resolved alignment and alpha, so drawing stays inside
         // the node's bounds.
         Modifier painted = androidx.compose.ui.draw.a_2.d(ModifierExtras.clipToBounds(resolvedModifier.then(semanticsModifier)), painter, resolvedAlignment, alpha, null, 2);
         ContainerLayout policy = ContainerLayout.INSTANCE;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         Modifier materialized = Materializer.materialize(composer, painted);
         ComposeLayoutState locals = composer.currentLocalMap();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
         RuntimeOps.set(composer, locals, NodeSetters.SET_LOCALS);
         RuntimeOps.set(composer, materialized, NodeSetters.SET_MODIFIER);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PainterItemLambda(painter, description, resolvedModifier, resolvedAlignment, alpha, changed, defaults);
      }
   }

   /**
    * Wraps a VectorImage in a VectorPainterSource, remembered per image instance, and draws it
    * through DrawPainterItem with no description, centre alignment and full opacity. It opens no
    * restart group of its own, so it recomposes with its caller.
    */
   public static final void DrawRememberedPainter(VectorImage image, Modifier modifier, UiComposer composer) {
      Alignment center = Alignments.CENTER;
      boolean imageChanged = composer.changedInstance(image);
      Object remembered = composer.rememberedValue();
      if (imageChanged || remembered == Slots.EMPTY) {
         remembered = new VectorPainterSource(ComposeHelpersKt.toPainter(image.real, 1));
         composer.updateRememberedValue(remembered);
      }

      DrawPainterItem((VectorPainterSource) remembered, null, modifier, center, 1.0F, composer, 25008, 0);
   }

   /**
    * Sets up a lazy vertical list: resolves list state, padding, fling behaviour and overscroll,
    * remembers an item provider for source, and passes everything with content to
    * ListLayout.lazyColumn.
    */
   public static final void ScaffoldContent(FileSource source, Modifier modifier, MeasureState listState, Insets contentPadding, Arrangement.Vertical verticalArrangement,
         Alignment.Horizontal horizontalAlignment, FlingConfig fling, boolean scrollEnabled, OverscrollEffect overscroll, ValueAction content, UiComposer composer, int changed) {
      composer.startRestartGroup(-2072102870);
      int dirty = changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16) | 0x16406c80;
      int contentDirty;
      if (composer.changed(content)) {
         contentDirty = 4;
      } else {
         contentDirty = 2;
      }

      MeasureState resolvedState;
      Insets resolvedPadding;
      OverscrollEffect resolvedOverscroll;
      FlingConfig resolvedFling;
      // The body runs if bit 0 is set, any argument slot differs from its unchanged pattern, or
      // content was reported changed (contentDirty 4).
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
         composer.startDefaults();
         Object empty = Slots.EMPTY;
         int resolvedDirty;
         // When the caller sets bit 0 and the defaults group is still valid, the earlier default
         // computation is skipped and the passed-in values are used as given.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedDirty = dirty & 0x8e3ffc7f;
            resolvedState = listState;
            resolvedPadding = contentPadding;
            resolvedFling = fling;
            resolvedOverscroll = overscroll;
         } else {
            // Otherwise list state comes from rememberSaveable with MeasureState.SAVER, so its
            // saved value outlives recreation; padding becomes four zero insets, fling and
            // overscroll come from their remember helpers, and scrollEnabled becomes true. On this
            // path these locals replace the values the caller passed.
            ConfigHolder defaultConfig = DefaultConfigs.holder;
            Object[] inputs = new Object[0];
            StateSaver saver = MeasureState.SAVER;
            // Both compared inputs are the constant 0, so in practice only an empty slot leads to
            // creating the FallbackLambda.
            boolean invalid = composer.changedInt(0) | composer.changedInt(0);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new FallbackLambda(0);
               composer.updateRememberedValue(remembered);
            }

            resolvedState = (MeasureState) Saveables.rememberSaveable(inputs, saver, (Action) remembered, composer, 0, 4);
            float zero = 0;
            resolvedPadding = new Insets(zero, zero, zero, zero);
            resolvedFling = ToolbarDefaults.rememberFling(composer);
            resolvedOverscroll = LayoutHolder.rememberOverscroll(composer);
            resolvedDirty = dirty & 0x8e3ffc7f;
            scrollEnabled = true;
         }

         composer.endDefaults();
         int sourceDirty = resolvedDirty & 0xe | 0x30;
         // Traced on the source slot bits: 0 gives 0 ^ 6 = 6 > 4 and asks
         // composer.changedInstance(source); 4 gives 4 ^ 6 = 2, no question, but (4 & 6) == 4
         // counts as changed; 2 or 6 count as unchanged.
         int sourceChanged = (sourceDirty & 0xe ^ 6) > 4 && composer.changedInstance(source) || (sourceDirty & 6) == 4 ? 1 : 0;
         Object provider = composer.rememberedValue();
         if (sourceChanged != 0 || provider == empty) {
            // The provider wraps an ActionCallback over source and horizontalAlignment and is
            // rebuilt only by the source check above.
            provider = new ItemProviderRef(new ActionCallback(0, source, horizontalAlignment));
            composer.updateRememberedValue(provider);
         }

         ListLayout.lazyColumn(modifier, resolvedState, (ItemProviderRef) provider, resolvedPadding, resolvedFling, scrollEnabled, resolvedOverscroll, verticalArrangement,
               horizontalAlignment, content, composer, resolvedDirty >> 3 & 0xe | 0x30c36c00, 6 | contentDirty << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
         resolvedState = listState;
         resolvedPadding = contentPadding;
         resolvedFling = fling;
         resolvedOverscroll = overscroll;
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved state, padding, fling and overscroll rather
         // than the originals, so a restart keeps the same remembered list state.
         scope.block = new ListRestartLambda(source, modifier, resolvedState, resolvedPadding, verticalArrangement, horizontalAlignment, resolvedFling, scrollEnabled,
               resolvedOverscroll, content, changed);
      }
   }

   /**
    * Button with Shapes.rounded(6) whose content is a composable lambda showing label; only
    * onClick is compared. Callers pass changed = 6, so (6 | 16) & 0x13 = 18 allows skipping when
    * onClick is unchanged, while a changed onClick gives (6 | 32) & 0x13 = 2 and forces the body.
    */
   public static final void ActionButton(String label, Action onClick, UiComposer composer, int changed) {
      composer.startRestartGroup(-1829842495);
      int dirty = (composer.changed(onClick) ? 32 : 16) | changed;
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // dirty >> 3 & 0xe moves onClick's flags from its second slot into the first slot of
         // ButtonKit.button, where onClick is the first argument.
         ButtonKit.button(onClick, null, false, Shapes.rounded(6), null, null, null, androidx.compose.foundation.layout.b_2.a(2, 12),
               Lambdas.composable(-333655631, new FeedbackTextContent(label, 3), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 374);
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabeledContent(label, onClick, changed, 1);
      }
   }

   /**
    * Document-actions panel: turns the explorer's selected paths into Files, starts a capability
    * check, then shows a notice, a selection summary, an optional upload-limit line, a scrolling
    * row of four action buttons and one card per available result. The buttons and the rename card
    * all receive the same selected list.
    */
   public static final void FilesPanel(ToolState state, Hasher tools, ExplorerState files, k4.c_2 onPreview, k4.a_2 onDone, UiComposer composer, int changed) {
      composer.startRestartGroup(-1880792930);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(tools) ? 32 : 16) | (composer.changed(files) ? 256 : 128)
            | (composer.changed(onPreview) ? 2048 : 1024) | (composer.changed(onDone) ? 16384 : 8192);
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // A new File list is built from files.selected on each pass, sized from
         // ListHelper.collectionSize; the actions below compare it with composer.changed to decide
         // whether to rebuild their callbacks.
         Iterable paths = (Iterable) files.selected;
         ArrayList selected = new ArrayList<>(ListHelper.collectionSize(paths));
         for (String path : (Iterable<String>) paths) {
            selected.add(new File(path));
         }

         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         composer.startReplaceGroup(5004770);
         boolean toolsChanged = composer.changed(tools);
         Object remembered = composer.rememberedValue();
         Object empty = Slots.EMPTY;
         if (toolsChanged || remembered == empty) {
            remembered = new CapabilityCheckTask(tools, null);
            composer.updateRememberedValue(remembered);
         }

         EffectBlock effect = (EffectBlock) remembered;
         composer.endGroup(false);
         // The effect key is the constant Unit, so the key itself never changes across
         // recompositions; the CapabilityCheckTask block is remembered per tools instance.
         RuntimeOps.launchEffect(composer, unit, effect);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(ComposeHelpersKt.scrollModifier(androidx.compose.foundation.layout.c_2.c,
               ComposeHelpersKt.rememberScrollPosition(composer, 0), true), 12);
         Arrangement.Vertical startArrangement = Arrangements.START;
         // Children of the vertically scrolling column are spaced 10 apart; the action row further
         // down uses a gap of 8.
         MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(new SpacedBy(10), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState locals = composer.currentLocalMap();
         Modifier materialized = Materializer.materialize(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeOps.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeOps.set(composer, locals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeOps.set(composer, materialized, setModifier);
         long fontSize = ComposeHelpersKt.toTextUnitFromInt(13);
         CompositionKey colorsKey = LocalAppColors.LOCAL;
         AppText.render("Estas acciones usan \u00fanicamente Korvalo_Server. El archivo se env\u00eda al servidor solo al pulsar una acci\u00f3n Pro.",
               null, ((AppColors) composer.consume(colorsKey)).muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         // Example: no selection shows the prompt; three selected paths show "3 elemento(s)
         // seleccionados.".
         String summary = selected.isEmpty() ? "Selecciona uno o varios archivos en el explorador para empezar."
               : selected.size() + " elemento(s) seleccionados.";
         FontWeightValue weight = FontWeightValue.EMPHASIS;
         AppText.render(summary, null, 0L, ComposeHelpersKt.toTextUnitFromInt(13), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         Capabilities capabilities = state.capabilities;
         composer.startReplaceGroup(537426828);
         // The limit line appears only once capabilities are set, and its wording depends on
         // aiAvailable. The megabyte figure uses integer division, so 10485760 bytes gives 10 and
         // 1500000 bytes gives 1, the remainder being dropped.
         if (capabilities != null) {
            boolean aiAvailable = capabilities.aiAvailable;
            int maxBytes = capabilities.maxUploadBytes;
            String limitText = aiAvailable ? ComposeHelper.concat(maxBytes / 1024 / 1024, "IA disponible \u00b7 l\u00edmite ", " MB por archivo")
                  : ComposeHelper.concat(maxBytes / 1024 / 1024, "Procesamiento local del servidor \u00b7 l\u00edmite ",
                  " MB por archivo");
            long smallSize = ComposeHelpersKt.toTextUnitFromInt(12);
            AppText.render(limitText, null, ((AppColors) composer.consume(colorsKey)).muted, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                  262122);
         }

         composer.endGroup(false);
         // The action row scrolls horizontally with its own remembered scroll position, separate
         // from the column's.
         Modifier rowModifier = a0.r_2.of(ComposeHelpersKt.scrollModifier(modifier, ComposeHelpersKt.rememberScrollPosition(composer, 0), false));
         MeasurePolicy rowPolicy = RowFactory.rowPolicy(new SpacedBy(8), Alignments.TOP, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, rowPolicy, setMeasurePolicy);
         RuntimeOps.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         RuntimeOps.set(composer, rowMaterialized, setModifier);
         composer.startReplaceGroup(-1633490746);
         // DocumentTask with 0, 1 and 2 backs the analyze, PDF-to-text and AI-rename buttons; each
         // depends on selected and tools only and is rebuilt when either is reported changed.
         boolean analyzeInvalid = composer.changed(selected) | composer.changed(tools);
         Object analyzeAction = composer.rememberedValue();
         if (analyzeInvalid || analyzeAction == empty) {
            analyzeAction = new DocumentTask(selected, tools, 0);
            composer.updateRememberedValue(analyzeAction);
         }

         Action onAnalyze = (Action) analyzeAction;
         composer.endGroup(false);
         ActionButton("Analizar documento", onAnalyze, composer, 6);
         composer.startReplaceGroup(-1633490746);
         boolean textInvalid = composer.changed(selected) | composer.changed(tools);
         Object textAction = composer.rememberedValue();
         if (textInvalid || textAction == empty) {
            textAction = new DocumentTask(selected, tools, 1);
            composer.updateRememberedValue(textAction);
         }

         Action onPdfToText = (Action) textAction;
         composer.endGroup(false);
         ActionButton("PDF a texto", onPdfToText, composer, 6);
         composer.startReplaceGroup(-1224400529);
         // Convert to PDF also captures files and onDone, so its callback is rebuilt when either
         // of those changes too; onDone's flag is read from dirty, where 16384 means changed.
         boolean convertInvalid = composer.changed(selected) | composer.changed(tools) | composer.changed(files) | (dirty & 0xe000) == 16384;
         Object convertAction = composer.rememberedValue();
         if (convertInvalid || convertAction == empty) {
            convertAction = new FileActionCallback2(selected, tools, files, onDone, 0);
            composer.updateRememberedValue(convertAction);
         }

         Action onConvert = (Action) convertAction;
         composer.endGroup(false);
         ActionButton("Convertir a PDF", onConvert, composer, 6);
         composer.startReplaceGroup(-1633490746);
         boolean renameInvalid = composer.changed(selected) | composer.changed(tools);
         Object renameAction = composer.rememberedValue();
         if (renameInvalid || renameAction == empty) {
            renameAction = new DocumentTask(selected, tools, 2);
            composer.updateRememberedValue(renameAction);
         }

         Action onRename = (Action) renameAction;
         composer.endGroup(false);
         ActionButton("Renombrar con IA", onRename, composer, 6);
         composer.endGroup(true);
         composer.startReplaceGroup(537462205);
         DocumentAnalysis analysis = state.documentAnalysis;
         // Each result card sits in its own replace group and appears only while the matching
         // ToolState field is non-null, so one result clearing removes its card without shifting
         // the slots of the others.
         if (analysis != null) {
            ButtonKit.card(null, null, null, null, Lambdas.composable(1520888481, new PurchaseContent(3, analysis), composer), composer, 196608, 31);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(537490442);
         ImageResult imageResult = state.pdfText;
         if (imageResult != null) {
            ButtonKit.card(null, null, null, null, Lambdas.composable(-291304875, new PurchaseContent(4, imageResult), composer), composer, 196608, 31);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(537507574);
         MergeResult mergeResult = state.smartRename;
         if (mergeResult != null) {
            // The rename card's content gets tools, selected and onDone alongside the result.
            ButtonKit.card(null, null, null, null, Lambdas.composable(-1986969602, new ProcessResultLambda(mergeResult, tools, selected, onDone, 1), composer), composer, 196608,
                  31);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(537532860);
         File exportedFile = state.convertedPdf;
         if (exportedFile != null) {
            // The converted-file card is the only one here that receives onPreview.
            ButtonKit.card(null, null, null, null, Lambdas.composable(1790084233, new ExportedFileLambda(2, exportedFile, onPreview), composer), composer, 196608, 31);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LoginScreenLambda(state, tools, files, onPreview, onDone, changed, 2);
      }
   }

   /**
    * Builds a Rect from two packed float pairs, x in the high and y in the low 32 bits: left and
    * top come from topLeft, right and bottom add the width and height from size. Example: topLeft
    * (10, 20), size (30, 5) gives left 10, top 20, right 40, bottom 25.
    */
   public static final Rect toRectFromPacked(long topLeft, long size) {
      return new Rect(Float.intBitsToFloat((int)(topLeft >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)), Float.intBitsToFloat((int)(topLeft >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(topLeft & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)));
   }

   /**
    * Text search: a query field tied to Hasher.setQuery, a Buscar button running ScanAction with
    * 0, a no-results line and the results list from LazyListContent with 1.
    */
   public static final void SearchBar(ToolState state, Hasher tools, ExplorerState files, k4.c_2 onPreview, UiComposer composer, int changed) {
      composer.startRestartGroup(280990474);
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(tools) ? 32 : 16) | (composer.changed(files) ? 256 : 128)
            | (composer.changed(onPreview) ? 2048 : 1024);
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fill, 12);
         MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState locals = composer.currentLocalMap();
         Modifier materialized = Materializer.materialize(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeOps.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeOps.set(composer, locals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeOps.set(composer, materialized, setModifier);
         Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState rowLocals = composer.currentLocalMap();
         Modifier rowModifier = Materializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, rowPolicy, setMeasurePolicy);
         RuntimeOps.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         RuntimeOps.set(composer, rowModifier, setModifier);
         String query = state.query;
         composer.startReplaceGroup(5004770);
         boolean toolsChanged = composer.changed(tools);
         Object remembered = composer.rememberedValue();
         Object empty = Slots.EMPTY;
         if (toolsChanged || remembered == empty) {
            // The field writes through a bound reference to tools.setQuery and reads state.query,
            // so the text shown is whatever ToolState holds after each update.
            remembered = new FunctionReferenceAdapter(1, tools, Hasher.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 5);
            composer.updateRememberedValue(remembered);
         }

         FunctionBase reference = (FunctionBase) remembered;
         composer.endGroup(false);
         ValueAction onQueryChange = (ValueAction) reference;
         if (!(1.0F > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill lets the field take the row width left after the spacer and the
         // button.
         EditableTextField.render(query, onQueryChange, new LayoutWeightElement(1.0F, true), false, null, ToolLabels.SEARCH_PLACEHOLDER, null, null, null, null, null,
               true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
         float gap = 8;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
         composer.startReplaceGroup(-1633490746);
         boolean searchInvalid = composer.changed(tools) | composer.changed(files);
         Object searchAction = composer.rememberedValue();
         if (searchInvalid || searchAction == empty) {
            searchAction = new ScanAction(tools, files, 0);
            composer.updateRememberedValue(searchAction);
         }

         Action onSearch = (Action) searchAction;
         composer.endGroup(false);
         ActionButton("Buscar", onSearch, composer, 6);
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
         composer.startReplaceGroup(915222969);
         // Both conditions are needed: before the first search, searched is false and an empty
         // result list shows no message.
         if (state.searchResults.isEmpty() && state.searched) {
            AppText.render("Sin resultados", null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 6, 0, 262138);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(-1633490746);
         boolean listInvalid = composer.changed(state) | (dirty & 0x1c00) == 2048;
         Object rememberedList = composer.rememberedValue();
         if (listInvalid || rememberedList == empty) {
            rememberedList = new LazyListContent(state, onPreview, 1);
            composer.updateRememberedValue(rememberedList);
         }

         ValueAction content = (ValueAction) rememberedList;
         composer.endGroup(false);
         AndroididProject.column(fill, null, null, null, null, null, false, null, content, composer, 6);
         composer.endGroup(true);
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarActionHandler(state, tools, files, onPreview, changed, 1);
      }
   }

   /**
    * Root of the tools screen: a box filled with the app background holds a TabContainer on the
    * surface colour with Shapes.rounded(8), whose content is BatchItemScreen built from all six
    * arguments.
    */
   public static final void ToolsScreen(ToolState state, Hasher tools, ExplorerState files, k4.c_2 onPreview, k4.a_2 onDone, k4.a_2 onClose, UiComposer composer, int changed) {
      composer.startRestartGroup(-881843146);
      int dirty;
      // Each argument is compared only when the caller left its slot bits at zero; otherwise the
      // caller's flags are taken as given. Example: if changed already carries bits in 0x30,
      // composer.changed(tools) is not called.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(tools) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(files) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(onPreview) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(onDone) ? 16384 : 8192;
      }

      // onClose is folded in inline; the body is skipped only when all six slots read unchanged, 2
      // + 16 + 128 + 1024 + 8192 + 65536 = 74898 under mask 0x12493, and the composer is skipping.
      if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(onClose) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FillElement fill = androidx.compose.foundation.layout.c_2.c;
         CompositionKey colorsKey = LocalAppColors.LOCAL;
         Modifier boxModifier = androidx.compose.foundation.layout.b_2.g(Materializer.chain(androidx.compose.foundation.a_2.b(fill,
               ((AppColors) composer.consume(colorsKey)).background, ShapeDefaults.RECTANGLE), new OffsetElement(3, 1)), 4);
         MeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutState locals = composer.currentLocalMap();
         Modifier materialized = Materializer.materialize(composer, boxModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeOps.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
         RuntimeOps.set(composer, locals, NodeSetters.SET_LOCALS);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeOps.set(composer, materialized, NodeSetters.SET_MODIFIER);
         TabContainer.render(fill, Shapes.rounded(8), ((AppColors) composer.consume(colorsKey)).surface, 0L, 0.0F, 0.0F, FileListing.tonal(1, ComposeHelpersKt.getContentColor(composer, 0)),
               Lambdas.composable(254942005, new BatchItemScreen(state, tools, files, onPreview, onDone, onClose), composer), composer, 12582918, 56);
         composer.endGroup(true);
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DualModeContentLambda(state, tools, files, onPreview, onDone, onClose, changed);
      }
   }

   /**
    * Returns the character offset under position, or -1 when there is no snapshot, no coordinates,
    * or the point misses every line by more than the tolerance. The offset is probed at the
    * vertical middle of the line found, e.g. a line spanning 20 to 40 is probed at y = 30, so a
    * point near the line's edge still maps to that line.
    */
   public static final int findCharIndexAt(TextLayoutHolder holder, long position, Tolerance tolerance) {
      LayoutSnapshot snapshot = holder.getLayoutSnapshot();
      if (snapshot != null) {
         ParagraphLayout paragraph = snapshot.value.paragraph;
         Coordinates coordinates = holder.getCoordinates();
         if (coordinates != null) {
            long local = coordinates.toLocal(position);
            int line = findLineAt(paragraph, local, tolerance);
            if (line != -1) {
               float top = paragraph.getLineTop(line);
               return paragraph.getOffsetForPosition(PointHelper.copyY((paragraph.getLineBottom(line) + top) / 2.0F, 1, local));
            }
         }
      }

      return -1;
   }

   /**
    * Returns ZERO if either rect selects nothing. Otherwise the range runs from the smaller start
    * to the larger end of the two rects' ranges.
    */
   public static final long getRangeBetween(TextLayoutHolder holder, Rect startRect, Rect endRect, int granularity) {
      long startRange = offsetAt(holder, startRect, granularity);
      if (TextRange.isCollapsed(startRange)) {
         return TextRange.ZERO;
      }

      // The end rect is measured only after the start rect gave a non-collapsed range.
      long endRange = offsetAt(holder, endRect, granularity);
      if (TextRange.isCollapsed(endRange)) {
         return TextRange.ZERO;
      }

      // Ranges pack start in the high and end in the low 32 bits. Example: start rect range 5..9
      // and end rect range 3..7 give min(5, 3) = 3 and max(7, 9) = 9, so 3..9.
      int start = (int) (startRange >> 32);
      int min = Math.min(start, (int) (endRange >> 32));
      int end = (int) (endRange & 0xffffffffL);
      return TextRanges.pack(min, Math.max(end, (int) (startRange & 0xffffffffL)));
   }

   /**
    * Returns true at a text-direction change: inside a line, when the bidi run direction at offset
    * differs from that at offset - 1; at a line start or end, when the paragraph direction differs
    * from the run direction at offset. For purely left-to-right text both tests fail, so the
    * result is false.
    */
   public static final boolean isWordBoundary(TextCursor cursor, int offset) {
      ParagraphLayout paragraph = cursor.paragraph;
      int line = paragraph.getLineForOffset(offset);
      if (offset != cursor.getLineStart(line) && offset != paragraph.getLineEnd(line, false)
            ? cursor.getBidiRunDirection(offset) != cursor.getBidiRunDirection(offset - 1)
            : cursor.getParagraphDirection(offset) != cursor.getBidiRunDirection(offset)) {
         return true;
      }

      return false;
   }

   /**
    * Packs x into the high and y into the low 32 bits, the layout toRectFromPacked and findLineAt
    * read back. The mask on y matters because a negative y has a negative bit pattern that would
    * otherwise sign-extend and overwrite x.
    */
   public static final long pointFToPacked(PointF point) {
      return (long)Float.floatToRawIntBits(point.x) << 32 | (long)Float.floatToRawIntBits(point.y) & 4294967295L;
   }

   /**
    * Closes closeable, if non-null, without losing an earlier failure: with a cause, an exception
    * from close is attached to cause as suppressed and swallowed; with no cause it propagates
    * through sneakyThrow.
    */
   public static final void closeSafely(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause != null) {
               try {
                  closeable.close();
               } catch (Throwable closeError) {
                  StringArrays.addSuppressed(cause, closeError);
               }

            } else {
               closeable.close();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Remembers a Boolean observable that starts false and a PressCollector bound to source and
    * that observable, then launches the collector as an effect keyed on source. The two
    * rememberedValue calls read consecutive slots, so their order must stay fixed; the observable
    * is created once and kept when source changes, only the collector is rebuilt.
    */
   public static final ObservableValue rememberMutableState(InteractionFlow source, UiComposer composer, int changed) {
      Object remembered = composer.rememberedValue();
      Object empty = Slots.EMPTY;
      if (remembered == empty) {
         remembered = RuntimeOps.mutableValueOf(Boolean.FALSE);
         composer.updateRememberedValue(remembered);
      }

      ObservableValue pressed = (ObservableValue) remembered;
      // Traced on the slot bits of changed: 0 asks composer.changedInstance(source), 4 counts as
      // changed without asking, 2 or 6 count as unchanged.
      int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changedInstance(source) || (changed & 6) == 4 ? 1 : 0;
      Object collector = composer.rememberedValue();
      if (sourceChanged != 0 || collector == empty) {
         collector = new PressCollector(source, pressed, null);
         composer.updateRememberedValue(collector);
      }

      RuntimeOps.launchEffect(composer, source, (EffectBlock) collector);
      return pressed;
   }

   /**
    * Builds an ImagePipeline from a ContextHolder: two LoaderInit lazies over the holder and a
    * DefaultsLambda lazy are passed unevaluated, so their work runs only when first requested. All
    * five component lists start empty, and the holder's client, context and defaults are cast to
    * the types the pipeline expects.
    */
   public static final ImagePipeline createFileAnalyzer(Context context) {
      ContextHolder holder = new ContextHolder(context, 18);
      Lazy first = Lazies.lazyOf(new LoaderInit(holder, 0));
      Lazy second = Lazies.lazyOf(new LoaderInit(holder, 1));
      Lazy third = Lazies.lazyOf(new DefaultsLambda(25));
      List none = EmptyList.INSTANCE;
      ComponentLists components = new ComponentLists(none, none, none, none, none);
      CallFactoryHolder client = (CallFactoryHolder) holder.client;
      Context appContext = (Context) holder.context;
      CacheDefaults defaults = (CacheDefaults) holder.defaults;
      return new ImagePipeline(appContext, defaults, first, second, third, components, client);
   }

   public static final Failure failure(Throwable exception) {
      return new Failure(exception);
   }

   /**
    * Builds StorageInfo from a fresh ConfigFactory and storage defaults whose adjustment comes
    * from StorageHelper on SDK 31 or higher and is 0 on older releases.
    */
   public static final StorageInfo createStorageInfo(Context context) {
      ConfigFactory factory = new ConfigFactory(28);
      context.getApplicationContext();
      int adjustment;
      if (Build.VERSION.SDK_INT >= 31) {
         adjustment = StorageHelper.INSTANCE.adjustment(context);
      } else {
         adjustment = 0;
      }

      StorageDefaults defaults = new StorageDefaults(adjustment);
      return new StorageInfo(factory, defaults);
   }

   /**
    * Prefixes the tag with "TRuntime." and logs at Log.DEBUG (3) only when that level is enabled,
    * so String.format runs only when the message will be written.
    */
   public static void logDebug(String tag, String format, Object argument) {
      String fullTag = "TRuntime.".concat(tag);
      if (Log.isLoggable(fullTag, 3)) {
         Log.d(fullTag, String.format(format, argument));
      }

   }

   /**
    * Deletes each entry inside directory, descending into subdirectories first so each is emptied
    * before its own delete; directory itself is left in place. A missing directory returns
    * quietly. One child's failure does not stop the others: the first IOException is kept and
    * thrown after the loop, later ones are dropped.
    */
   public static void deleteRecursively(FileStore store, FileEntry directory) {
      try {
         List children;
         try {
            if (false) {
               throw (FileNotFoundException) null;
            }
            children = store.list(directory);
         } catch (FileNotFoundException missing) {
            return;
         }

         IOException firstError = null;
         for (FileEntry child : (List<FileEntry>) children) {
            try {
               if (false) {
                  throw (IOException) null;
               }
               // If the recursive call fails, its IOException is caught below and recorded like
               // any other child failure, and that subdirectory is not deleted.
               if (store.metadata(child).isDirectory) {
                  deleteRecursively(store, child);
               }

               store.delete(child);
            } catch (IOException error) {
               if (firstError == null) {
                  firstError = error;
               }
            }
         }

         if (firstError != null) {
            throw firstError;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Error-level counterpart of logDebug, using Log.ERROR (6); the exception goes to Log.e so its
    * stack trace is written too.
    */
   public static void logError(String tag, String message, Exception error) {
      String fullTag = "TRuntime.".concat(tag);
      if (Log.isLoggable(fullTag, 6)) {
         Log.e(fullTag, message, error);
      }

   }

   /**
    * Validates a media-type string such as "text/plain; charset=utf-8": the type/subtype pattern
    * must match at the start, then each parameter must match exactly where the previous one ended,
    * and any gap throws IllegalArgumentException quoting the unparsed rest. The ContentTypeSpec
    * returned is built from the original string.
    */
   public static ContentTypeSpec parseMediaType(String value) {
      Matcher typeSubtype = ContentTypeSpec.TYPE_SUBTYPE.matcher(value);
      if (!typeSubtype.lookingAt()) {
         String message = ("No subtype found for: \"" + value + "\"").toString();
         throw new IllegalArgumentException(message);
      }

      String type = typeSubtype.group(1);
      Locale locale = Locale.US;
      // Locale.US makes the lowercasing independent of the device locale; under a Turkish locale,
      // for example, 'I' would otherwise lowercase to a dotless i.
      String normalizedType = type.toLowerCase(locale);
      String subtype = typeSubtype.group(2);
      String normalizedSubtype = subtype.toLowerCase(locale);
      ArrayList parameters = new ArrayList<>();
      Matcher parameter = ContentTypeSpec.PARAMETER.matcher(value);
      int end = typeSubtype.end();
      // region limits each match to the remaining text and lookingAt requires it to start at end,
      // so no characters can be skipped between parameters.
      while (end < value.length()) {
         parameter.region(end, value.length());
         if (!parameter.lookingAt()) {
            String rest = value.substring(end);
            String message = ("Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"").toString();
            throw new IllegalArgumentException(message);
         }

         String name = parameter.group(1);
         // A match without a name group still advances end, so that span is consumed without
         // adding a parameter.
         if (name == null) {
            end = parameter.end();
            continue;
         }

         String parameterValue = parameter.group(2);
         // The value comes from group 2, or from group 3 when group 2 did not match. A group-2
         // value wrapped in single quotes loses them only if longer than 2 characters: 'abc'
         // becomes abc, while '' is kept as is.
         if (parameterValue == null) {
            parameterValue = parameter.group(3);
         } else if (StringChecks.startsWith(parameterValue, "'", false) && StringChecks.endsWith(parameterValue, "'", false) && parameterValue.length() > 2) {
            parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
         }

         // Names and values are appended alternately, each name at an even index followed by its
         // value.
         parameters.add(name);
         parameters.add(parameterValue);
         end = parameter.end();
      }

      String[] parameterArray = (String[]) parameters.toArray(new String[0]);
      return new ContentTypeSpec(value);
   }

   public static final int findLineAt(ParagraphLayout paragraph, long position, Tolerance tolerance) {
      float slack;
      if (tolerance != null) {
         slack = tolerance.value();
      } else {
         slack = 0.0F;
      }

      int yBits = (int) (0xffffffffL & position);
      int line = paragraph.getLineForVertical(Float.intBitsToFloat(yBits));
      if (!(Float.intBitsToFloat(yBits) < paragraph.getLineTop(line) - slack) && !(Float.intBitsToFloat(yBits) > paragraph.getLineBottom(line) + slack)) {
         int xBits = (int) (position >> 32);
         if (!(Float.intBitsToFloat(xBits) < -slack) && !(Float.intBitsToFloat(xBits) > paragraph.width + slack)) {
            return line;
         }
      }

      return -1;
   }

   /**
    * Uses the view's real parent when it has one; otherwise falls back to a ViewParent stored on
    * the view as a tag under a fixed resource id, returning null if that tag is absent or of
    * another type.
    */
   public static final ViewParent findViewParent(View view) {
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      }

      Object tag = view.getTag(2131296450);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }

      return null;
   }

   /**
    * Empty hook; a subclass may override it to react to errors.
    */
   public void onError(Throwable error) {
   }

   /**
    * Empty hook; a subclass may override it to receive values.
    */
   public void onEvent(ValueHolder value) {
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast happens at run time and the original
      // throwable propagates as is. The RuntimeException return type only lets callers write throw
      // sneakyThrow(x) so the compiler sees the path end.
      throw (T) thrown;
   }
}
