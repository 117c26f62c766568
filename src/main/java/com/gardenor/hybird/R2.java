package com.gardenor.hybird;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that Java copies into each class that reads it. After changing a value here, code that uses it
 * must be recompiled or it keeps the old number.
 */
public final class R2 {

	/**
	 * 对应attrs中的自定义属性
	 * 属性（@styleable/MylayoutName_attr）
	 */
	public static final class styleable{
		
		/**
		 * Values run without gaps from 3124 here to 3439 on the last field, one per name, 316 in
		 * all. The underscore in 3_124 is only a digit separator, so the value is 3124.
		 */
		public static final int CommonTabLayout_tl_divider_padding = 3_124; //分割线的padding
		public static final int CommonTabLayout_tl_divider_width = 3_125; //分割线的宽度
		public static final int CommonTabLayout_tl_iconGravity = 3_126; //tab的icon的显示方向
		public static final int CommonTabLayout_tl_iconHeight = 3_127; //tab的icon的高
		public static final int CommonTabLayout_tl_iconMargin = 3_128; //tab的icon与文字的间隙
		public static final int CommonTabLayout_tl_iconVisible = 3_129; //是否显示tab的icon
		public static final int CommonTabLayout_tl_iconWidth = 3_130; //tab的icon的宽
		public static final int CommonTabLayout_tl_indicator_anim_duration = 3_131; //滑块的动画时长
		public static final int CommonTabLayout_tl_indicator_anim_enable = 3_132; //是否显示滑块的动画效果
		public static final int CommonTabLayout_tl_indicator_bounce_enable = 3_133; //滑块是否显示弹性效果
		public static final int CommonTabLayout_tl_indicator_color = 3_134; //滑块的颜色
		public static final int CommonTabLayout_tl_indicator_corner_radius = 3_135; //滑块的圆角的半径
		public static final int CommonTabLayout_tl_indicator_gravity = 3_136; //控制当前滑块位置
		public static final int CommonTabLayout_tl_indicator_height = 3_137; //滑块的高
		public static final int CommonTabLayout_tl_indicator_margin_bottom = 3_138; //滑块距离底部
		public static final int CommonTabLayout_tl_indicator_margin_left = 3_139; //滑块距离左边
		public static final int CommonTabLayout_tl_indicator_margin_right = 3_140; //滑块距离右边
		public static final int CommonTabLayout_tl_indicator_margin_top = 3_141; //滑块距离顶部
		public static final int CommonTabLayout_tl_indicator_style = 3_142; //滑块样式
		public static final int CommonTabLayout_tl_indicator_width = 3_143; //滑块的宽
		public static final int CommonTabLayout_tl_tab_padding = 3_144; //tab的padding
		public static final int CommonTabLayout_tl_tab_space_equal = 3_145; //tab是否平分空间
		public static final int CommonTabLayout_tl_tab_width = 3_146; //每个tab的宽度
		public static final int CommonTabLayout_tl_textAllCaps = 3_147; //每个tab的文本大写
		public static final int CommonTabLayout_tl_textBold = 3_148; //每个tab的文本字体粗体
		public static final int CommonTabLayout_tl_textSelectColor = 3_149; //每个tab的文本选中时的颜色
		public static final int CommonTabLayout_tl_textUnselectColor = 3_150; //每个tab的文本非选中时的颜色
		public static final int CommonTabLayout_tl_textsize = 3_151; //每个tab的文本字体大小
		
		/**
		 * Numbering carries on across the blank line. The text size entry above is 3151 and the
		 * underline entries take 3152 to 3154, which closes the CommonTabLayout group at 31
		 * entries.
		 */
		public static final int CommonTabLayout_tl_underline_color = 3_152; //下划线的颜色
		public static final int CommonTabLayout_tl_underline_gravity = 3_153; //控制当前下划线在顶部还是底部
		public static final int CommonTabLayout_tl_underline_height = 3_154; //下划线的高
		
		//CheckBox
		public static final int CompoundButton_android_button = 3_155; //checkbox的图标
		/**
		 * Within each group the names are in alphabetical order and the values rise with them.
		 * That is why buttonCompat at 3156 sits between android_button at 3155 and buttonTint at
		 * 3157.
		 */
		public static final int CompoundButton_buttonCompat = 3_156;
		public static final int CompoundButton_buttonTint = 3_157; //按钮颜色
		public static final int CompoundButton_buttonTintMode = 3_158; //按钮颜色模式
		
		/**
		 * The ConstraintLayout_Layout group runs from 3159 to 3218, 60 entries. ConstraintSet
		 * repeats most of these names at 3221 to 3300, 80 entries.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight = 3_159;
		public static final int ConstraintLayout_Layout_android_maxWidth = 3_160;
		public static final int ConstraintLayout_Layout_android_minHeight = 3_161;
		public static final int ConstraintLayout_Layout_android_minWidth = 3_162;
		public static final int ConstraintLayout_Layout_android_orientation = 3_163;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3_164;
		public static final int ConstraintLayout_Layout_barrierDirection = 3_165;
		public static final int ConstraintLayout_Layout_chainUseRtl = 3_166;
		/**
		 * constraintSet at 3167 has no ConstraintSet twin. Because of it, the gap between matching
		 * names is 84 before it (barrierDirection is 3165 here and 3249 there) and 83 after it
		 * (constraint_referenced_ids is 3168 and 3251). One group's value therefore cannot be
		 * found from the other by a fixed offset.
		 */
		public static final int ConstraintLayout_Layout_constraintSet = 3_167;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3_168;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3_169;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3_170;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3_171;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3_172;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3_173;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3_174;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3_175;
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 3_176;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3_177;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3_178;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3_179;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3_180;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3_181;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3_182;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3_183;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3_184;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3_185;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3_186;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3_187;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3_188;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3_189;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3_190;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3_191;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3_192;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3_193;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3_194;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3_195;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3_196;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3_197;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3_198;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3_199;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3_200;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3_201;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3_202;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3_203;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3_204;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3_205;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3_206;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3_207;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3_208;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3_209;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3_210;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3_211;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3_212;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3_213;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3_214;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3_215;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3_216;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3_217;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3_218;
		/**
		 * The two placeholder entries have their own prefix but take the next numbers, 3219 and
		 * 3220, right after layout_optimizationLevel at 3218.
		 */
		public static final int ConstraintLayout_placeholder_content = 3_219;
		public static final int ConstraintLayout_placeholder_emptyVisibility = 3_220;
		
		/**
		 * ConstraintSet starts at 3221 with its android_ entries, which come before its unprefixed
		 * ones because of the alphabetical order.
		 */
		public static final int ConstraintSet_android_alpha = 3_221;
		public static final int ConstraintSet_android_elevation = 3_222;
		public static final int ConstraintSet_android_id = 3_223;
		public static final int ConstraintSet_android_layout_height = 3_224;
		public static final int ConstraintSet_android_layout_marginBottom = 3_225;
		public static final int ConstraintSet_android_layout_marginEnd = 3_226;
		public static final int ConstraintSet_android_layout_marginLeft = 3_227;
		public static final int ConstraintSet_android_layout_marginRight = 3_228;
		public static final int ConstraintSet_android_layout_marginStart = 3_229;
		public static final int ConstraintSet_android_layout_marginTop = 3_230;
		public static final int ConstraintSet_android_layout_width = 3_231;
		public static final int ConstraintSet_android_maxHeight = 3_232;
		public static final int ConstraintSet_android_maxWidth = 3_233;
		public static final int ConstraintSet_android_minHeight = 3_234;
		public static final int ConstraintSet_android_minWidth = 3_235;
		public static final int ConstraintSet_android_orientation = 3_236;
		public static final int ConstraintSet_android_rotation = 3_237;
		public static final int ConstraintSet_android_rotationX = 3_238;
		public static final int ConstraintSet_android_rotationY = 3_239;
		public static final int ConstraintSet_android_scaleX = 3_240;
		public static final int ConstraintSet_android_scaleY = 3_241;
		public static final int ConstraintSet_android_transformPivotX = 3_242;
		public static final int ConstraintSet_android_transformPivotY = 3_243;
		public static final int ConstraintSet_android_translationX = 3_244;
		public static final int ConstraintSet_android_translationY = 3_245;
		public static final int ConstraintSet_android_translationZ = 3_246;
		public static final int ConstraintSet_android_visibility = 3_247;
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 3_248;
		public static final int ConstraintSet_barrierDirection = 3_249;
		public static final int ConstraintSet_chainUseRtl = 3_250;
		public static final int ConstraintSet_constraint_referenced_ids = 3_251;
		public static final int ConstraintSet_layout_constrainedHeight = 3_252;
		public static final int ConstraintSet_layout_constrainedWidth = 3_253;
		public static final int ConstraintSet_layout_constraintBaseline_creator = 3_254;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3_255;
		public static final int ConstraintSet_layout_constraintBottom_creator = 3_256;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3_257;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3_258;
		public static final int ConstraintSet_layout_constraintCircle = 3_259;
		public static final int ConstraintSet_layout_constraintCircleAngle = 3_260;
		public static final int ConstraintSet_layout_constraintCircleRadius = 3_261;
		public static final int ConstraintSet_layout_constraintDimensionRatio = 3_262;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3_263;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3_264;
		public static final int ConstraintSet_layout_constraintGuide_begin = 3_265;
		public static final int ConstraintSet_layout_constraintGuide_end = 3_266;
		public static final int ConstraintSet_layout_constraintGuide_percent = 3_267;
		public static final int ConstraintSet_layout_constraintHeight_default = 3_268;
		public static final int ConstraintSet_layout_constraintHeight_max = 3_269;
		public static final int ConstraintSet_layout_constraintHeight_min = 3_270;
		public static final int ConstraintSet_layout_constraintHeight_percent = 3_271;
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 3_272;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3_273;
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 3_274;
		public static final int ConstraintSet_layout_constraintLeft_creator = 3_275;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3_276;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3_277;
		public static final int ConstraintSet_layout_constraintRight_creator = 3_278;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3_279;
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3_280;
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3_281;
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3_282;
		public static final int ConstraintSet_layout_constraintTop_creator = 3_283;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3_284;
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3_285;
		public static final int ConstraintSet_layout_constraintVertical_bias = 3_286;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3_287;
		public static final int ConstraintSet_layout_constraintVertical_weight = 3_288;
		public static final int ConstraintSet_layout_constraintWidth_default = 3_289;
		public static final int ConstraintSet_layout_constraintWidth_max = 3_290;
		public static final int ConstraintSet_layout_constraintWidth_min = 3_291;
		public static final int ConstraintSet_layout_constraintWidth_percent = 3_292;
		public static final int ConstraintSet_layout_editor_absoluteX = 3_293;
		public static final int ConstraintSet_layout_editor_absoluteY = 3_294;
		public static final int ConstraintSet_layout_goneMarginBottom = 3_295;
		public static final int ConstraintSet_layout_goneMarginEnd = 3_296;
		public static final int ConstraintSet_layout_goneMarginLeft = 3_297;
		public static final int ConstraintSet_layout_goneMarginRight = 3_298;
		public static final int ConstraintSet_layout_goneMarginStart = 3_299;
		public static final int ConstraintSet_layout_goneMarginTop = 3_300;
		
		/**
		 * CoordinatorLayout has two entries of its own at 3301 and 3302, and its Layout entries
		 * follow at 3303 to 3309.
		 */
		public static final int CoordinatorLayout_keylines = 3_301;
		public static final int CoordinatorLayout_statusBarBackground = 3_302;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3_303;
		public static final int CoordinatorLayout_Layout_layout_anchor = 3_304;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3_305;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3_306;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3_307;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3_308;
		public static final int CoordinatorLayout_Layout_layout_keyline = 3_309;
		
		/**
		 * These two names reappear under MaterialComponentsTheme at 3429 and 3430. The two pairs
		 * are distinct values, so a constant from one group cannot stand for the same attribute
		 * name in the other.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 3_310; //底部弹窗的主题
		public static final int DesignTheme_bottomSheetStyle = 3_311; //底部弹窗的样式
		
		public static final int DrawerArrowToggle_arrowHeadLength = 3_312;
		public static final int DrawerArrowToggle_arrowShaftLength = 3_313;
		public static final int DrawerArrowToggle_barLength = 3_314;
		public static final int DrawerArrowToggle_color = 3_315;
		public static final int DrawerArrowToggle_drawableSize = 3_316;
		public static final int DrawerArrowToggle_gapBetweenBars = 3_317;
		public static final int DrawerArrowToggle_spinBars = 3_318;
		public static final int DrawerArrowToggle_thickness = 3_319;
		
		public static final int ExpandableLayout_el_contentLayout = 3_320; //扩展布局的内容部分
		public static final int ExpandableLayout_el_duration = 3_321; //扩展布局的展开时长
		public static final int ExpandableLayout_el_headerLayout = 3_322; //扩展布局的头部部分
		
		//FloatingActionButton
		public static final int FloatingActionButton_backgroundTint = 3_323;
		/**
		 * The FloatingActionButton group spans 3323 to 3335. backgroundTint here is 3323, while
		 * MaterialButton_backgroundTint is 3415.
		 */
		public static final int FloatingActionButton_backgroundTintMode = 3_324;
		public static final int FloatingActionButton_borderWidth = 3_325;
		public static final int FloatingActionButton_elevation = 3_326;
		public static final int FloatingActionButton_fabCustomSize = 3_327;
		public static final int FloatingActionButton_fabSize = 3_328;
		public static final int FloatingActionButton_hideMotionSpec = 3_329;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3_330;
		public static final int FloatingActionButton_maxImageSize = 3_331;
		public static final int FloatingActionButton_pressedTranslationZ = 3_332;
		public static final int FloatingActionButton_rippleColor = 3_333;
		public static final int FloatingActionButton_showMotionSpec = 3_334;
		public static final int FloatingActionButton_useCompatPadding = 3_335;
		
		/**
		 * This is a single entry in its own group, 3336, placed after the 13 FloatingActionButton
		 * entries.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3_336;
		
		public static final int FlowLayout_itemSpacing = 3_337; //子项的水平间距
		public static final int FlowLayout_lineSpacing = 3_338; //子项行间距
		
		public static final int FontFamily_fontProviderAuthority = 3_339;
		public static final int FontFamily_fontProviderCerts = 3_340;
		public static final int FontFamily_fontProviderFetchStrategy = 3_341;
		public static final int FontFamily_fontProviderFetchTimeout = 3_342;
		public static final int FontFamily_fontProviderPackage = 3_343;
		public static final int FontFamily_fontProviderQuery = 3_344;
		
		/**
		 * The android_ entries and the unprefixed ones are separate constants with separate
		 * values. For example, android_font is 3345 and font is 3350, five apart because each set
		 * has five names.
		 */
		public static final int FontFamilyFont_android_font = 3_345;
		public static final int FontFamilyFont_android_fontStyle = 3_346;
		public static final int FontFamilyFont_android_fontVariationSettings = 3_347;
		public static final int FontFamilyFont_android_fontWeight = 3_348;
		public static final int FontFamilyFont_android_ttcIndex = 3_349;
		public static final int FontFamilyFont_font = 3_350;
		public static final int FontFamilyFont_fontStyle = 3_351;
		public static final int FontFamilyFont_fontVariationSettings = 3_352;
		public static final int FontFamilyFont_fontWeight = 3_353;
		public static final int FontFamilyFont_ttcIndex = 3_354;
		
		public static final int ForegroundLinearLayout_android_foreground = 3_355;
		public static final int ForegroundLinearLayout_android_foregroundGravity = 3_356;
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 3_357;
		
		public static final int GifTextureView_gifSource = 3_358;
		public static final int GifTextureView_isOpaque = 3_359;
		
		public static final int GifView_freezesAnimation = 3_360;
		public static final int GifView_loopCount = 3_361; //播放次数
		
		public static final int GradientColor_android_centerColor = 3_362;
		public static final int GradientColor_android_centerX = 3_363;
		public static final int GradientColor_android_centerY = 3_364;
		public static final int GradientColor_android_endColor = 3_365;
		public static final int GradientColor_android_endX = 3_366;
		public static final int GradientColor_android_endY = 3_367;
		public static final int GradientColor_android_gradientRadius = 3_368;
		public static final int GradientColor_android_startColor = 3_369;
		public static final int GradientColor_android_startX = 3_370;
		public static final int GradientColor_android_startY = 3_371;
		public static final int GradientColor_android_tileMode = 3_372;
		public static final int GradientColor_android_type = 3_373;
		
		public static final int GradientColorItem_android_color = 3_374;
		public static final int GradientColorItem_android_offset = 3_375;
		
		/**
		 * Orientation has four separate values across groups: 3163 in ConstraintLayout_Layout,
		 * 3236 in ConstraintSet, 3376 here and 3380 in LinearLayoutCompat.
		 */
		public static final int LinearConstraintLayout_android_orientation = 3_376;
		
		public static final int LinearLayoutCompat_android_baselineAligned = 3_377;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3_378;
		public static final int LinearLayoutCompat_android_gravity = 3_379;
		public static final int LinearLayoutCompat_android_orientation = 3_380;
		public static final int LinearLayoutCompat_android_weightSum = 3_381;
		public static final int LinearLayoutCompat_divider = 3_382;
		public static final int LinearLayoutCompat_dividerPadding = 3_383;
		public static final int LinearLayoutCompat_measureWithLargestChild = 3_384;
		public static final int LinearLayoutCompat_showDividers = 3_385;
		
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3_386;
		public static final int LinearLayoutCompat_Layout_android_layout_height = 3_387;
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 3_388;
		public static final int LinearLayoutCompat_Layout_android_layout_width = 3_389;
		
		//PopupWindow
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3_390;
		/**
		 * Values are written out as literals, so inserting a new line in the middle does not move
		 * any other value. A new entry needs a number no other field here has. Reusing one makes
		 * two names equal, which a switch over them would reject as a duplicate case label.
		 */
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 3_391;
		
		public static final int LoadingViewFinal_loadMoreMode = 3_392;
		public static final int LoadingViewFinal_loadMoreView = 3_393;
		public static final int LoadingViewFinal_noLoadMoreHideView = 3_394;
		
		/**
		 * The Lottie group takes 16 values, 3395 to 3410.
		 */
		public static final int LottieAnimationView_lottie_autoPlay = 3_395;
		public static final int LottieAnimationView_lottie_cacheComposition = 3_396;
		public static final int LottieAnimationView_lottie_colorFilter = 3_397;
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3_398;
		public static final int LottieAnimationView_lottie_fallbackRes = 3_399;
		public static final int LottieAnimationView_lottie_fileName = 3_400;
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 3_401;
		public static final int LottieAnimationView_lottie_loop = 3_402;
		public static final int LottieAnimationView_lottie_progress = 3_403;
		public static final int LottieAnimationView_lottie_rawRes = 3_404;
		public static final int LottieAnimationView_lottie_renderMode = 3_405;
		public static final int LottieAnimationView_lottie_repeatCount = 3_406;
		public static final int LottieAnimationView_lottie_repeatMode = 3_407;
		public static final int LottieAnimationView_lottie_scale = 3_408;
		public static final int LottieAnimationView_lottie_speed = 3_409;
		public static final int LottieAnimationView_lottie_url = 3_410;
		
		public static final int MaterialButton_android_insetBottom = 3_411;
		public static final int MaterialButton_android_insetLeft = 3_412;
		public static final int MaterialButton_android_insetRight = 3_413;
		public static final int MaterialButton_android_insetTop = 3_414;
		public static final int MaterialButton_backgroundTint = 3_415;
		public static final int MaterialButton_backgroundTintMode = 3_416;
		public static final int MaterialButton_cornerRadius = 3_417;
		public static final int MaterialButton_icon = 3_418;
		public static final int MaterialButton_iconGravity = 3_419;
		public static final int MaterialButton_iconPadding = 3_420;
		public static final int MaterialButton_iconSize = 3_421;
		public static final int MaterialButton_iconTint = 3_422;
		public static final int MaterialButton_iconTintMode = 3_423;
		public static final int MaterialButton_rippleColor = 3_424;
		public static final int MaterialButton_strokeColor = 3_425;
		public static final int MaterialButton_strokeWidth = 3_426;
		
		/**
		 * The MaterialCardView stroke entries are 3427 and 3428, separate from
		 * MaterialButton_strokeColor and MaterialButton_strokeWidth at 3425 and 3426.
		 */
		public static final int MaterialCardView_strokeColor = 3_427;
		public static final int MaterialCardView_strokeWidth = 3_428;
		
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3_429;
		public static final int MaterialComponentsTheme_bottomSheetStyle = 3_430;
		public static final int MaterialComponentsTheme_chipGroupStyle = 3_431;
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 3_432;
		public static final int MaterialComponentsTheme_chipStyle = 3_433;
		public static final int MaterialComponentsTheme_colorAccent = 3_434;
		public static final int MaterialComponentsTheme_colorBackgroundFloating = 3_435;
		public static final int MaterialComponentsTheme_colorPrimary = 3_436;
		public static final int MaterialComponentsTheme_colorPrimaryDark = 3_437;
		public static final int MaterialComponentsTheme_colorSecondary = 3_438;
		/**
		 * This is the highest value in the class, and the first number after it that no field here
		 * holds is 3440.
		 */
		public static final int MaterialComponentsTheme_editTextStyle = 3_439;
	}
}
